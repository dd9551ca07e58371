package unnamed;

/** The download queue panel of the menu screen while it is open. */
public final class QueueDialog {
}
