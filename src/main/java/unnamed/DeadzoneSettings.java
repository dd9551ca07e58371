package unnamed;

/**
 * The "input" section of settings.json as the settings store writes it: the confirm layout's
 * name, the dead zone and the axial dead zone. The same section as ControllerSettings, which it
 * extends; the names here are how the store refers to the same fields.
 */
public final class DeadzoneSettings extends ControllerSettings {
    /** Same as confirmMode. */
    public final String confirmLayout;
    /** Same as deadZoneLeft. */
    public final float deadzone;
    /** Same as deadZoneRight. */
    public final float axialDeadzone;

    public DeadzoneSettings(String confirmLayout, float deadzone, float axialDeadzone) {
        super(confirmLayout, deadzone, axialDeadzone);
        this.confirmLayout = confirmLayout;
        this.deadzone = deadzone;
        this.axialDeadzone = axialDeadzone;
    }
}
