package unnamed;

/**
 * Holder for a key, its producer and a timestamp. The timestamp is boxed, so it may be null.
 */
public final class SourceEntry2 {
    public final String key;
    public final Long timestamp;
    public final Producer source;

    public SourceEntry2(String key, Long timestamp, Producer source) {
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
    }
}
