package unnamed;

/** A game's title, edited in a settings dialog: the game by its id. */
public final class GameEntryRef implements EntryRef {
    public final long gameId;

    public GameEntryRef(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameEntryRef && ((GameEntryRef) other).gameId == this.gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public String toString() {
        return "GameEntryRef(gameId=" + this.gameId + ")";
    }
}
