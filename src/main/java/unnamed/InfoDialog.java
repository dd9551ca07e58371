package unnamed;

/** The info panel of the menu screen while it is open. */
public final class InfoDialog {
    /** The picture (path) the panel shows, also previewed behind it; null for none. */
    public String image;
}
