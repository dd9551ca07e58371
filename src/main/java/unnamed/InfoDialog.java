package unnamed;

/** The info panel of the menu screen while it is open. */
public final class InfoDialog {
}
