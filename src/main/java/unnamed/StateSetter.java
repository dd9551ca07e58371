package unnamed;

/**
 * The launched effect that moves a state background's shown tint to the current one whenever the
 * visibility or the tint changes (kind 0).
 */
public final class StateSetter implements Lambda2 {
    public final VisibilityState visibility;
    public final ActivityTint tint;
    public final PersistentStateHolder holder;
    public final int kind;

    public StateSetter(VisibilityState visibility, ActivityTint tint, PersistentStateHolder holder, kotlin.coroutines.Continuation completion, int kind) {
        this.visibility = visibility;
        this.tint = tint;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.setValue(tint);
        return kotlin.Unit.INSTANCE;
    }
}
