package unnamed;

/** Loads a game's artwork for the progress card: the first of GameCardViewKt.artStyles that the loader finds, at size pixels, goes into the produced state. */
public final class ArtworkLoadLambda implements k61 {
    public final m61 loader;
    public final AchievementsViewState result;
    public final int size;
    public final int kind;

    public ArtworkLoadLambda(m61 loader, AchievementsViewState result, int size, Object continuation, int kind) {
        this.loader = loader;
        this.result = result;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object e(Object state, Object continuation) {
        Object image = null;
        for (Object type : GameCardViewKt.artStyles) {
            image = loader.j(result.uuid, type, size, continuation);
            if (image != null) {
                break;
            }
        }
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(image);
        }
        return zc4.a;
    }
}
