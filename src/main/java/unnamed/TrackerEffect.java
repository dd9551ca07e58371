package unnamed;

/**
 * The slash section's effect keyed on the controller's trackingKey: tells the section's tracker
 * (the latest one, held in trackerState) that a new entry started, passing the key.
 */
public final class TrackerEffect implements k61 {
    public final ScrollController controller;
    public final ng2 trackerState;
    public final int kind;

    public TrackerEffect(ScrollController controller, ng2 trackerState, Object continuation, int kind) {
        this.controller = controller;
        this.trackerState = trackerState;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        Object tracker = trackerState.getValue();
        if (tracker instanceof w51) {
            ((w51) tracker).b(controller.trackingKey);
        }
        return zc4.a;
    }
}
