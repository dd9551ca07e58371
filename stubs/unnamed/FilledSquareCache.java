// Stand-in for the bundled media player's listener of playback parameter changes (renamed; ClockSource is another of its names).
package unnamed;

public interface FilledSquareCache extends ClockSource {
    /** The playback parameters (speed and pitch) changed. */
    default void onTarget(TargetPath parameters) {
        onPlaybackParametersChanged(parameters);
    }
}
