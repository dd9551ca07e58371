// Stand-in for the bundled media player's listener interface (renamed, merged with the small
// visitor callbacks that share it): every callback has an empty default, so a listener overrides
// only the events it handles.
package unnamed;

public interface VisitorTarget {
    /** A batch of player events happened (the player, its events). */
    default void onStateChanged(StateOwner player, StateEvent events) {
    }

    /** The player failed. */
    default void onPlayerError(PlayerError error) {
    }

    /** The player failed (the background-music player's form). */
    default void onError(PlaybackError error) {
    }

    /** The video size changed (columns wide, rows high). */
    default void onVideoSizeChanged(ScaledCell size) {
    }

    /** The playback state changed (1 idle, 2 buffering, 3 ready, 4 ended). */
    default void onStatusChanged(int state) {
    }

    /** Playing started or stopped. */
    default void onPlayingChanged(boolean playing) {
    }

    /** A control was enabled or disabled. */
    default void setEnabled(boolean enabled) {
    }

    /** A selection changed. */
    default void setSelection(ScaledCell selection) {
    }

    /** A posted action runs. */
    default void run() {
    }

    /** A visitor hands this target a value. */
    default void visit(Object value) {
    }

    /** A visitor hands this target a value (the dispatcher's form). */
    default void accept(Object value) {
    }
}
