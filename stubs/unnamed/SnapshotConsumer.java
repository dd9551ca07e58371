// Stand-in for the media session's state receiver (renamed).
package unnamed;

public interface SnapshotConsumer {
    void accept(Object state);
}
