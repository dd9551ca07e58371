// Stand-in for a renamed sealed interface that commands, playback actions and parcel writers implement (renamed).
package unnamed;

public interface Action {
    /** A playback action applied for the calling controller (a session command); others ignore it. */
    default void apply(PlaybackContext context) {
    }

    /** Runs the action where it stands alone (a queued step); actions without such a step ignore it. */
    default void perform() {
    }
}
