package unnamed;

/** The info panel of the menu screen while it is open: a game's details (GameDetailsState is one). */
public class InfoDialog {
    /** The picture (path) the panel shows, also previewed behind it; null for none. */
    public String image;
}
