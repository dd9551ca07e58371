package unnamed;

/** The update panel of the menu screen while it is open. */
public final class UpdateDialog {
}
