package unnamed;

/** The about panel of the menu screen while it is open. */
public final class AboutDialog {
}
