package unnamed;

import java.util.Objects;

/**
 * The "input" section of settings.json as the settings reader sees it: the confirm-button layout
 * (a ConfirmMode name) and the dead zones of the left stick and of the axes.
 */
public class ControllerSettings {
    public final String confirmMode;
    public final float deadZoneLeft;
    public final float deadZoneRight;

    public ControllerSettings(String confirmMode, float deadZoneLeft, float deadZoneRight) {
        this.confirmMode = confirmMode;
        this.deadZoneLeft = deadZoneLeft;
        this.deadZoneRight = deadZoneRight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerSettings)) return false;
        ControllerSettings that = (ControllerSettings) other;
        return Objects.equals(confirmMode, that.confirmMode) && Float.compare(deadZoneLeft, that.deadZoneLeft) == 0
                && Float.compare(deadZoneRight, that.deadZoneRight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(confirmMode, deadZoneLeft, deadZoneRight);
    }

    @Override
    public String toString() {
        return "Input(confirmLayout=" + confirmMode + ", deadzone=" + deadZoneLeft + ", axialDeadzone=" + deadZoneRight + ")";
    }
}
