// Stand-in for the bundled media player's track output (renamed): receives a track's format, its
// sample bytes and each sample's time and flags. Plain: nothing is decoded.
package unnamed;

public interface TrackOutputTarget {
    default void format(Object format) {
    }

    default void sampleData(int length, ByteArrayBuffer data) {
        data.skipBytes(length);
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
