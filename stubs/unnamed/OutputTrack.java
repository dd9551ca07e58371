// Stand-in for the bundled media player's track output (renamed): receives a track's format and
// its samples. Plain: nothing is decoded.
package unnamed;

public interface OutputTrack {
    default void format(Object format) {
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
