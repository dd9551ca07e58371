package unnamed;

/** The power menu of the menu screen while it is open. */
public final class PowerMenu {
}
