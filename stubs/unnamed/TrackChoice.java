// Stand-in for the bundled media player's track selection (renamed): the tracks chosen from one
// track group.
package unnamed;

public interface TrackChoice {
    default int length() {
        return 0;
    }
}
