package unnamed;

/**
 * The mastered-games row's icon loader: loads the icon of game at size pixels through the row's
 * loader (its icon key, the size and the game id) into the produced state (null while there is none).
 */
public final class ClickAdapter implements k61 {
    public final FourArgFunction loader;
    public final MasteredGame game;
    public final int size;
    public final int kind;

    public ClickAdapter(FourArgFunction loader, MasteredGame game, int size, Object continuation, int kind) {
        this.loader = loader;
        this.game = game;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object e(Object state, Object continuation) {
        // A load that suspends puts its image into the state when it resumes.
        return GameCardBlock.load((MutableState) state, (kotlin.coroutines.Continuation) continuation,
                inner -> game.iconKey.isEmpty() ? null : loader.invoke(game.iconKey, size, game.gameId, inner));
    }
}
