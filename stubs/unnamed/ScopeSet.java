// Stand-in for the bundled collection library's scatter set (androidx.collection.MutableScatterSet layout):
// elements by slot and metadata words whose bytes below 0x80 mark full slots; the last word is a sentinel.
package unnamed;

import java.util.Arrays;

/**
 * Unlike androidx's MutableScatterSet, which probes by hash in groups and grows at a 7/8 load
 * factor, contains here scans every slot, add grows only when all slots are full, and nothing is
 * ever removed.
 */
public final class ScopeSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ScopeSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    public final boolean contains(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate(old.length * 2 + 1);
            size = 0;
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, elements.length);
        while (isFull(slot)) {
            slot = (slot + 1) % elements.length;
        }
        elements[slot] = element;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) (hash & 0x7f) << shift);
        size++;
        return true;
    }
}
