package unnamed;

/** A launcher command for one game: Works out which game the file is (lookup by hash and name). */
public final class FigureOutFileCommand implements BadgePill {
    public final long gameId;

    public FigureOutFileCommand(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FigureOutFileCommand && ((FigureOutFileCommand) other).gameId == gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        return "FigureOutFileCommand(gameId=" + gameId + ")";
    }
}
