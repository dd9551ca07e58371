package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

/**
 * The activity's gamepad input state: the controller that turns directions and buttons into
 * presses, the trackers of the d-pad hat and the left stick, the long-press detector, the job
 * that repeats a held direction, and the kind of controller last seen.
 */
public final class GamepadState {
    public final Object scope;
    public final Object controller;
    public final Object settingsProvider;
    public final Object hatTracker = new DirectionTracker(0);
    public final Object stickTracker = new DirectionTracker(1);
    public final Object longPress = new LongPressDetector();
    public Object kind = ControllerKind.KEYBOARD;
    public Object repeatJob;

    public GamepadState(Object scope, Object controller, Object settingsProvider) {
        this.scope = scope;
        this.controller = controller;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The left stick's value on one axis (0 horizontal, 1 vertical) of the event, or 0 inside
     * the device's flat zone.
     */
    public static float stickAxis(MotionEvent event, int which) {
        int axis = which == 0 ? MotionEvent.AXIS_X : MotionEvent.AXIS_Y;
        float value = event.getAxisValue(axis);
        InputDevice device = event.getDevice();
        if (device != null) {
            InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
            if (range != null && Math.abs(value) <= range.getFlat()) {
                return 0f;
            }
        }
        return value;
    }
}
