package unnamed;

/**
 * Drives the home screen's show and hide transition: progress runs from 0 (hidden) to 1 (shown).
 * The stand-in toolkit draws no frames, so a change lands at once.
 */
public final class TransitionAnimator {
    public final ng2 progress;
    private boolean target;

    public TransitionAnimator(boolean visible) {
        this.target = visible;
        this.progress = xp2.F(visible ? 1.0F : 0.0F);
    }

    public boolean target() {
        return target;
    }

    /** Moves towards shown or hidden; immediate skips the animation. */
    public void animateTo(boolean visible, boolean immediate) {
        target = visible;
        progress.setValue(visible ? 1.0F : 0.0F);
    }

    public float value() {
        return (Float) progress.getValue();
    }
}
