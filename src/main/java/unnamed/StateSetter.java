package unnamed;

/**
 * The launched effect that moves a state background's shown tint to the current one whenever the
 * visibility or the tint changes (kind 0).
 */
public final class StateSetter implements Lambda2, w51 {
    public final VisibilityState visibility;
    public final ActivityTint tint;
    public final PersistentStateHolder holder;
    public final int kind;
    /** Kind 3: the state a callback of one value sets (the game screen's fullscreen flag). */
    public final ng2 state;

    public StateSetter(ng2 state, int kind) {
        this.visibility = null;
        this.tint = null;
        this.holder = null;
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(VisibilityState visibility, ActivityTint tint, PersistentStateHolder holder, kotlin.coroutines.Continuation completion, int kind) {
        this.visibility = visibility;
        this.tint = tint;
        this.holder = holder;
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.setValue(tint);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3: sets the state to the value. */
    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
