package unnamed;

/** The tint a state background currently shows (a mutable state, set from the effects). */
public final class PersistentStateHolder extends ng2 {
    public PersistentStateHolder(ActivityTint tint) {
        super(tint);
    }
}
