// Stand-in for the bundled media player's seeker of an Ogg stream (renamed): what a stream reader
// asks where to read next.
package unnamed;

public interface StreamListener {
    default long read(Object input) {
        return -1L;
    }

    default void startSeek(long targetGranule) {
    }
}
