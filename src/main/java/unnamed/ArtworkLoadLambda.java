package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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
        // A load that suspends puts its image into the state when it resumes.
        return GameCardBlock.load((MutableState) state, (Continuation) continuation,
                done -> firstFound(GameCardViewKt.artStyles.iterator(), done));
    }

    /** The first image of the styles left in styles; a load that suspends and then finds none goes on with the next style. */
    private Object firstFound(Iterator styles, Continuation<Object> done) {
        Object image = null;
        while (image == null && styles.hasNext()) {
            image = loader.j(result.uuid, styles.next(), size, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object loaded) {
                    Object found = loaded == null ? firstFound(styles, done) : loaded;
                    if (found != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        done.resumeWith(found);
                    }
                }
            });
        }
        return image;
    }
}
