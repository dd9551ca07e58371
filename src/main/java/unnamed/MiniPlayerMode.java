package unnamed;

/** How the music mini player is shown. */
public enum MiniPlayerMode {
    OFF,
    FLOATING_CARD,
    STATUS_TICKER;
}
