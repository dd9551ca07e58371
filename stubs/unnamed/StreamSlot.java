// Stand-in for the bundled media player's sample stream (renamed): a stream of a selected track's
// samples. Plain: holds no samples.
package unnamed;

public interface StreamSlot {
    default boolean isReady() {
        return false;
    }

    default void maybeThrowError() {
    }
}
