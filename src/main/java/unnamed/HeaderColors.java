package unnamed;

/** Colours of the panels' small header lines. */
public final class HeaderColors {
    /** The header title of a panel (such as the user card's), in the muted text colour. */
    public static final long TITLE = ControllerMenuUi.colorMuted;

    private HeaderColors() {
    }
}
