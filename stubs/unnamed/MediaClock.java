// Stand-in for the bundled media player's media clock (renamed); only the members the launcher
// calls. Positions in microseconds.
package unnamed;

public interface MediaClock {
    boolean isEnded();

    TargetPath getPlaybackParameters();

    void setPlaybackParameters(TargetPath parameters);

    long getPositionUs();
}
