package unnamed;

import java.util.Map;

/** The input settings taken from one read of the launcher settings. */
public final class InputConfig extends InputSettings {

    public InputConfig(ConfirmMode confirmLayout, float deadzone, Map keyRemap, float axialDeadzone, Map controllerProfiles) {
        super(confirmLayout, deadzone, keyRemap, axialDeadzone, controllerProfiles);
    }
}
