package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocks the launcher hands around, by kind. As a suspend block that Coroutines.launch starts:
 * kind 22 is the photo viewer's slideshow step (CoroutineTasksSlideshowKt.slideshowStep). As a
 * function of no arguments (a Producer): kind 19 is the game card title's click, which does nothing.
 */
public final class CoroutineTasks implements Function2<Object, Object, Object>, Producer {
    public final int kind;
    public final Object owner;

    public CoroutineTasks(int kind, Object completion, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A block of this kind that needs no owner (kind 19). */
    public CoroutineTasks(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 22) {
            return CoroutineTasksSlideshowKt.slideshowStep((MediaPlayerViewModel) owner, (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object produce() {
        return kotlin.Unit.INSTANCE;
    }
}
