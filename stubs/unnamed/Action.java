// Stand-in for a renamed sealed interface that commands, playback actions and parcel writers implement (renamed).
package unnamed;

public interface Action {
    /** A playback action applied for the calling controller (a session command); others ignore it. */
    default void apply(PlaybackContext context) {
    }
}
