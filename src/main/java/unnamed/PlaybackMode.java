/*
 * Enumerates four playback modes, from stopped through single-frame and continuous to paced.
 */
package unnamed;

public enum PlaybackMode {
    STOPPED(),
    SINGLE_FRAME(),
    CONTINUOUS(),
    PACED();


    PlaybackMode() {
    }
}
