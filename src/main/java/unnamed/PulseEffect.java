package unnamed;

/**
 * The launched effect of a state background's pulse: while not running the pulse phase rests at 0.
 * The stand-in has no frame clock, so a running pulse keeps its phase.
 */
public final class PulseEffect implements Lambda2 {
    public final PersistentStateHolder holder;
    public final boolean running;
    public final FloatHolder phase;
    public final ActivityTint tint;

    public PulseEffect(PersistentStateHolder holder, boolean running, FloatHolder phase, ActivityTint tint, kotlin.coroutines.Continuation completion) {
        this.holder = holder;
        this.running = running;
        this.phase = phase;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!running) {
            phase.value = 0.0f;
        }
        return kotlin.Unit.INSTANCE;
    }
}
