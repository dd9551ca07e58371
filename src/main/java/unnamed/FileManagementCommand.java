package unnamed;

/** A launcher command for one game: Opens the file actions (rename, move, delete) of the game. */
public final class FileManagementCommand implements BadgePill {
    public final long gameId;

    public FileManagementCommand(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileManagementCommand && ((FileManagementCommand) other).gameId == gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        return "FileManagementCommand(gameId=" + gameId + ")";
    }
}
