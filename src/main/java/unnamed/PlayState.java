package unnamed;

/**
 * Four constants for play states; the enum carries no fields or behavior.
 */
public enum PlayState {
    OPENED,
    CLOSED,
    NOTHING_PLAYING,
    UNAVAILABLE;

}
