package unnamed;

/**
 * The family of the connected gamepad, which decides the button layout: on NINTENDO pads the
 * confirm button sits east, on the others south.
 */
public enum Platform implements ControllerFamily {
    GENERIC,
    XBOX,
    PLAYSTATION,
    NINTENDO;

    /** The name of the platform the launcher runs on. */
    public static final String NAME = "Android";
}
