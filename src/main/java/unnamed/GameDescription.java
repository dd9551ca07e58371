package unnamed;

/** A game's description, edited in a settings dialog: the game by its id. */
public final class GameDescription implements ConfigKey {
    public final long gameId;

    public GameDescription(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameDescription && ((GameDescription) other).gameId == this.gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public String toString() {
        return "GameDescription(gameId=" + this.gameId + ")";
    }
}
