package unnamed;

/**
 * Runs the show and hide transition: once the screen is ready it moves the animator to the visible
 * state (at once for an immediate transition or no style) and marks the transition as started.
 */
public final class TransitionEffect implements k61 {
    public final boolean ready;
    public final boolean visible;
    public final TransitionState transition;
    public final TransitionAnimator animator;
    public final ng2 started;
    public final boolean immediate;
    public final TransitionStyle style;

    public TransitionEffect(boolean ready, boolean visible, TransitionState transition, TransitionAnimator animator, ng2 started,
                            boolean immediate, TransitionStyle style, Object continuation) {
        this.ready = ready;
        this.visible = visible;
        this.transition = transition;
        this.animator = animator;
        this.started = started;
        this.immediate = immediate;
        this.style = style;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (!ready) {
            return zc4.a;
        }
        animator.animateTo(visible, immediate || style == null || style == TransitionStyle.NONE);
        if (transition != null) {
            started.setValue(Boolean.TRUE);
        }
        return zc4.a;
    }
}
