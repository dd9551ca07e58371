package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * Callbacks the activity hands to its receivers. Kind 1 takes storage mount events: the view
 * model queues them, so the library is rescanned when a card with games comes or goes.
 */
public final class ActivityCallbackLambda implements EventSink {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbackLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void send(Object event) {
        event.getClass();
        if (this.kind == 1) {
            this.activity.getGamepadModel().dispatch(event);
            this.activity.getGamepadModel().updateLibraryState();
        }
    }
}
