/*
 * A telemetry action value carrying a game id, with equality, hashing and text taken from that id
 * alone.
 */
package unnamed;

public final class ShowAchievements implements TelemetryAction {
    public final long gameId;

    public ShowAchievements(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAchievements)) {
            return false;
        }
        return this.gameId == ((ShowAchievements) obj).gameId;
    }

    @Override
    public final int hashCode() {
        long id = this.gameId;
        // Folds the high 32 bits into the low ones, giving the same result as Long.hashCode; for
        // example, id 1 hashes to 1.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.gameId, "ShowAchievements(gameId=", ")");
    }
}
