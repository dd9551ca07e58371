/*
 * Pill value carrying one game id; equality and hashing depend only on that id.
 */
package unnamed;

public final class Rescrape implements BadgePill {
    public final long gameId;

    public Rescrape(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rescrape)) {
            return false;
        }
        return this.gameId == ((Rescrape) obj).gameId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the id.
        return Long.hashCode(this.gameId);
    }

    @Override
    public String toString() {
        return StringFormatter.wrap(this.gameId, "Rescrape(gameId=", ")");
    }
}
