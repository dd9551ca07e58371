package unnamed;

/**
 * Holder for a key, its producer and a timestamp. The timestamp is boxed, so it may be null.
 */
public final class PackFileEntry {
    public final String key;
    public final Long timestamp;
    public final Producer source;
    // The same three values under the names a theme pack's file list uses: path, size and opener.
    public final String path;
    public final Long size;
    public final Opener opener;

    public PackFileEntry(String key, Long timestamp, Producer source) {
        this.key = key;
        this.timestamp = timestamp;
        this.source = source;
        this.path = key;
        this.size = timestamp;
        this.opener = new Opener(source);
    }

    /** Opens the entry's stream through its producer. */
    public static final class Opener {
        public final Producer producer;

        public Opener(Producer producer) {
            this.producer = producer;
        }

        public Object open() {
            return this.producer.produce();
        }
    }
}
