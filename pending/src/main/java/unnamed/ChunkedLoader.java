/*
 * Forwards five values captured at construction to ComposeUtils.animateStateBackground whenever it
 * is invoked as a two-argument function. invoke casts its first argument to Composer, casts its
 * second to Integer only as a type check, and passes the Composer along with changed flags from
 * ComposerUtils.passThrough(1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * switchIndex picks a branch, but every branch currently makes the same animateStateBackground
 * call with the captured arguments.
 */
public final class ChunkedLoader implements Function2<Object, Object, Object> {
    public final int switchIndex;

    public final PlaybackSource source;
    public final PlaybackTarget target;
    public final long offset;
    public final boolean forceRefresh;
    public final Policy policy;

    public ChunkedLoader(final PlaybackSource source, final PlaybackTarget target, final long offset, final boolean forceRefresh, final Policy policy, int defaultMask, int switchIndex) {
        this.switchIndex = switchIndex;
        this.source = source;
        this.target = target;
        this.offset = offset;
        this.forceRefresh = forceRefresh;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A switchIndex outside 0 and 1 lands in default, so no value of it makes invoke fail at
        // the switch.
        switch (switchIndex) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException here, before
                // any call is made.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The flags come from the constant 1, so the Integer argument never affects them.
                int changed = ComposerUtils.passThrough(1);
                ComposeUtils.animateStateBackground(source, target, offset, forceRefresh, policy, composer, changed);
                // Unit.INSTANCE fills the Object result that Function2 requires.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = ComposerUtils.passThrough(1);
                ComposeUtils.animateStateBackground(source, target, offset, forceRefresh, policy, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = ComposerUtils.passThrough(1);
                ComposeUtils.animateStateBackground(source, target, offset, forceRefresh, policy, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
