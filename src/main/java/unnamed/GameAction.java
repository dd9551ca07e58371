package unnamed;

/** The action of a game's XMB row (confirming it launches the game): it names the game by its library id. */
public class GameAction implements XmbAction {
    public final long gameId;

    public GameAction(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GameAction && ((GameAction) o).gameId == gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }
}
