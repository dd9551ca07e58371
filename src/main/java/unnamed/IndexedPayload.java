/*
 * Pairs a byte buffer payload with the index kept by IndexedEntry.
 */
package unnamed;

public final class IndexedPayload extends IndexedEntry {
    public final ByteArrayBuffer payload;

    public IndexedPayload(int index, ByteArrayBuffer payload) {
        super(index);
        this.payload = payload;
    }
}
