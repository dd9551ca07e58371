package unnamed;

/** A launcher command for one game: Scans the game's file again, hashes included. */
public final class DeepScanCommand implements BadgePill {
    public final long gameId;

    public DeepScanCommand(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeepScanCommand && ((DeepScanCommand) other).gameId == gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        return "DeepScanCommand(gameId=" + gameId + ")";
    }
}
