// Stand-in for the bundled media player's listener of playback parameter changes made by a
// renderer clock (renamed); only the members the launcher calls.
package unnamed;

public interface ClockSource {
    default void onPlaybackParametersChanged(TargetPath parameters) {
    }
}
