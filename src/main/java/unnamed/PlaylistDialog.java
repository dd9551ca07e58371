package unnamed;

/** The playlist panel of the menu screen while it is open. */
public final class PlaylistDialog {
}
