package unnamed;

/** A text entry, shown over the menu screen. */
public final class TextDialog {
}
