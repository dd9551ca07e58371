package unnamed;

import java.util.Collections;

/**
 * The input devices the launcher sees, provided to the screens through SystemLocals.LOCAL_INPUT:
 * its input state holds the connected game controllers.
 */
public final class InputDeviceHolder {
    private final InputState inputState;

    public InputDeviceHolder(DeviceFlow controllers) {
        this.inputState = new InputState(controllers);
    }

    public InputDeviceHolder() {
        this(DeviceFlow.of(Collections.emptyList()));
    }

    public InputState getInputState() {
        return this.inputState;
    }

    /** The input state: the connected controllers (a list). */
    public static final class InputState {
        public final DeviceFlow controllers;

        public InputState(DeviceFlow controllers) {
            controllers.getClass();
            this.controllers = controllers;
        }
    }
}
