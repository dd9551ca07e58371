// Stand-in for the bundled collection library's open-addressing hash set (renamed): its elements
// and the metadata words that mark the filled slots.
package unnamed;

public final class HashSlots {
    public Object[] elements;
    public long[] metadata;

    public HashSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
