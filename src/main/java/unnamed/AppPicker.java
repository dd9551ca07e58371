package unnamed;

/** The emulator app picker of the menu screen while it is open. */
public final class AppPicker {
}
