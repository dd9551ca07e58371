package unnamed;

/**
 * Keeps the array reference it was given; changes to the array show through.
 */
public final class NamedBytes {
    public final byte[] bytes;
    public final String name;

    public NamedBytes(String name, byte[] bytes) {
        this.bytes = bytes;
        this.name = name;
    }
}
