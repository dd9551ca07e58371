package unnamed;

/** The family of the connected gamepad (see Platform), which decides the button glyphs and layout. */
public interface ControllerFamily {
}
