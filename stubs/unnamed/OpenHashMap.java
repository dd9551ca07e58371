// Stand-in for the bundled collection library's open-addressing map (renamed androidx.collection MutableScatterMap): keys and values in slots, one control byte per slot in metadata (below 0x80 used, 0x80 empty), eight per long; the last group has seven slots.
package unnamed;

import java.util.Arrays;

/**
 * Finds keys by scanning every slot in order, unlike MutableScatterMap, which probes from the
 * key's hash; a grow marks copied slots with control 0.
 */
public class OpenHashMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public OpenHashMap() {
        allocate(1);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    public Object get(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot) && java.util.Objects.equals(keys[slot], key)) {
                return values[slot];
            }
        }
        return null;
    }

    public void put(Object key, Object value) {
        int free = -1;
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot)) {
                if (java.util.Objects.equals(keys[slot], key)) {
                    values[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(metadata.length * 2);
            for (int slot = 0; slot < oldKeys.length; slot++) {
                keys[slot] = oldKeys[slot];
                values[slot] = oldValues[slot];
                mark(slot, 0);
            }
            free = oldKeys.length;
        }
        keys[free] = key;
        values[free] = value;
        mark(free, (key == null ? 0 : key.hashCode()) & 0x7F);
    }

    public Object remove(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot) && java.util.Objects.equals(keys[slot], key)) {
                Object old = values[slot];
                keys[slot] = null;
                values[slot] = null;
                // Marks the slot empty, where MutableScatterMap marks it deleted (0xFE).
                mark(slot, 0x80);
                return old;
            }
        }
        return null;
    }
}
