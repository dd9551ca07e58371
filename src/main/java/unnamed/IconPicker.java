package unnamed;

/** The icon picker of the menu screen while it is open. */
public final class IconPicker {
}
