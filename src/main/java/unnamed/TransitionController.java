package unnamed;

/**
 * Drives the boot transition shown when a game is launched: state holds the TransitionState the
 * screens draw from. finish() ends the transition; resumePending marks one that was cut short by
 * the activity stopping, so it can be played again when the launcher returns.
 */
public final class TransitionController {
    public final StateCell state;
    public boolean resumePending;

    public TransitionController(StateCell state) {
        state.getClass();
        this.state = state;
    }

    public TransitionController() {
        this(StateCell.of(new TransitionState(null, false, null)));
    }

    /** Starts the boot transition for a game. */
    public final void begin(BootState boot, String gameTitle) {
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, new TransitionState(boot, true, gameTitle)));
    }

    /**
     * Ends the transition. completed false means it was interrupted; the boot plan is then kept
     * (with nothing pending) so that a resume can replay it.
     */
    public final void finish(boolean completed) {
        Object current;
        TransitionState next;
        do {
            current = this.state.getValue();
            TransitionState old = (TransitionState) current;
            next = completed ? new TransitionState(null, false, null) : TransitionState.copy(old, null, null, 1);
        } while (!this.state.compareAndSet(current, next));
        if (completed) {
            this.resumePending = false;
        }
    }
}
