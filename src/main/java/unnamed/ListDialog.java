package unnamed;

/** A list to pick from, shown over the menu screen. */
public final class ListDialog {
}
