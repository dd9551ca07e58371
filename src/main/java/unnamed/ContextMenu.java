package unnamed;

/** The context menu of the focused row while it is open. */
public final class ContextMenu {
}
