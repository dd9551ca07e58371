package unnamed;

/**
 * Keeps the array reference it was given; changes to the array show through.
 */
public final class NamedBytes {
    public final byte[] bytes;
    public final String name;
    /** The same values under a provisioning request's names: its server URL and its bytes. */
    public final String url;
    public final byte[] data;

    public NamedBytes(String name, byte[] bytes) {
        this.bytes = bytes;
        this.name = name;
        this.url = name;
        this.data = bytes;
    }
}
