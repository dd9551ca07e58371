package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * The root screen's keyed effects, chosen by tag. Tag 11 moves focus to the scene's focus target
 * when the scene state changes (first is the focus controller, second the scene state); tag 12 asks
 * the activity (first) for the settings' orientation (second).
 */
public final class DispatchSuspendLambda implements k61 {
    public final Object first;
    public final Object second;
    public final int tag;

    public DispatchSuspendLambda(Object first, Object second, Object continuation, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        switch (tag) {
            case 11: {
                FocusController controller = (FocusController) first;
                Object state = ((ls3) second).getValue();
                FocusTarget target = state instanceof SceneUiState ? ((SceneUiState) state).focusTarget : null;
                if (target != null) {
                    controller.requestFocus(target);
                }
                break;
            }
            case 12: {
                MainActivity activity = (MainActivity) first;
                OrientationMode mode = (OrientationMode) second;
                if (activity.getRequestedOrientation() != mode.requested) {
                    activity.setRequestedOrientation(mode.requested);
                }
                break;
            }
            default:
                break;
        }
        return zc4.a;
    }
}
