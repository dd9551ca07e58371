package unnamed;

// Mode 0 only refreshes the state; other modes also push the current timeline,
// or the empty one when command 17 is not available.
public final class DeliverResultRunnable implements Runnable {

    public final int mode;
    public final PlayerHolder owner;
    public final RequestState request;

    public DeliverResultRunnable(PlayerHolder owner, RequestState request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int i = mode;
        RequestState request = this.request;
        PlayerHolder owner = this.owner;
        switch (i) {
            case 0:
                owner.stateTarget.update(owner.buildState(request));
                return;
            // Any nonzero mode, negative ones included, takes this branch.
            default:
                owner.stateTarget.update(owner.buildState(request));
                // Only the timeline depends on command 17; the state update above runs in every
                // mode.
                owner.timelineTarget.setTimeline(request.getCommands().contains(17) ? request.getTimeline() : TimelineSnapshot.EMPTY);
                return;
        }
    }
}
