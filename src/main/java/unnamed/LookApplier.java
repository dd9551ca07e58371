package unnamed;

/** Applies a resolved look: its surface goes into lookState, which the screen reads. */
public final class LookApplier {
    public final MutableState lookState;

    public LookApplier(MutableState lookState) {
        this.lookState = lookState;
    }
}
