package unnamed;

import java.util.Map;

/**
 * The input part of the settings, read on each key or motion event: which face button
 * confirms, the stick threshold and the per-axis dead zone, the key map (key code to button)
 * and the controller profiles keyed by device key.
 */
public class InputSettings {
    public final ConfirmMode confirmMode;
    public final float stickThreshold;
    public final Map keyMap;
    public final float stickRepeat;
    public final Map controllerProfiles;

    public InputSettings(ConfirmMode confirmMode, float stickThreshold, Map keyMap, float axialDeadZone, Map controllerProfiles) {
        this.confirmMode = confirmMode;
        this.stickThreshold = stickThreshold;
        this.keyMap = keyMap;
        this.stickRepeat = axialDeadZone;
        this.controllerProfiles = controllerProfiles;
    }

    /** The per-axis dead zone of the sticks. */
    public final float axialDeadZone() {
        return this.stickRepeat;
    }

    @Override
    public String toString() {
        return "InputSettings(confirmMode=" + this.confirmMode + ", stickThreshold=" + this.stickThreshold + ", keyMap=" + this.keyMap
                + ", axialDeadZone=" + this.stickRepeat + ", controllerProfiles=" + this.controllerProfiles + ")";
    }
}
