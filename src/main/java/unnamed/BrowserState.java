package unnamed;

/** The file browser open over the menu, if any. */
public interface BrowserState {
}
