// Stands in for the bundled collection library's mutable scatter map (androidx.collection.MutableScatterMap layout): keys and values by slot, and metadata words (hashes) whose bytes below 0x80 mark full slots, 0x80 empty and 0xFE removed ones; the last word is a sentinel.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LookupMap {
    private static final long EMPTY = 0x80L;
    private static final long REMOVED = 0xFEL;

    public Object[] keys;
    public Object[] values;
    public long[] hashes;
    public int size;

    public LookupMap() {
        this(6);
    }

    public LookupMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        allocate(capacity);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        hashes = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(hashes, 0x8080808080808080L);
    }

    private long control(int slot) {
        return (hashes[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        hashes[slot >> 3] = (hashes[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The slot that holds key, or -1. */
    private int slotOf(Object key) {
        int capacity = keys.length;
        int slot = Math.floorMod(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80L && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** The value of key, or null. */
    public Object find(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    public Object get(Object key) {
        return find(key);
    }

    /**
     * The slot of key; for a key not held yet a slot is taken for it (counted in size, key and
     * value left for the caller to write) and returned complemented (-1 ^ slot).
     */
    public int indexOf(Object key) {
        int found = slotOf(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > keys.length * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldHashes = hashes;
            allocate(oldKeys.length * 2 + 1);
            size = 0;
            for (int slot = 0; slot < oldKeys.length; slot++) {
                if (((oldHashes[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                    put(oldKeys[slot], oldValues[slot]);
                }
            }
        }
        int capacity = keys.length;
        int slot = Math.floorMod(hash(key), capacity);
        while (control(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, hash(key) & 0x7fL);
        size++;
        return -1 ^ slot;
    }

    /** Sets the value of key; gives the value it had, or null. */
    public Object put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = -1 ^ slot;
        }
        Object previous = values[slot];
        keys[slot] = key;
        values[slot] = value;
        return previous;
    }

    /** Removes key; gives the value it had, or null. */
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, REMOVED);
        size--;
        return previous;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
