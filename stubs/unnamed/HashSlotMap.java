// Stand-in for the bundled collection library's mutable scatter map (renamed): keys and values in open slots; findInsertIndex gives the key's slot, or ~slot of a free one.
package unnamed;

import java.util.Objects;

public class HashSlotMap {
    public Object[] keys;
    public Object[] values;
    private int count;

    public HashSlotMap(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    private static final Object NULL_KEY = new Object();

    /** The slot holding key, or ~slot of the free slot it goes in (the caller then stores keys[slot] and values[slot]). */
    public int findInsertIndex(Object key) {
        if ((count + 1) * 2 > keys.length) {
            grow();
        }
        Object k = key == null ? NULL_KEY : key;
        int mask = keys.length - 1;
        int i = (k.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (keys[i] != null) {
            if (Objects.equals(keys[i] == NULL_KEY ? null : keys[i], key)) {
                return i;
            }
            i = (i + 1) & mask;
        }
        count++;
        return ~i;
    }

    /** The value of key, or null. */
    public Object get(Object key) {
        Object k = key == null ? NULL_KEY : key;
        int mask = keys.length - 1;
        int i = (k.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (keys[i] != null) {
            if (Objects.equals(keys[i] == NULL_KEY ? null : keys[i], key)) {
                return values[i];
            }
            i = (i + 1) & mask;
        }
        return null;
    }

    public int size() {
        return count;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        int mask = keys.length - 1;
        for (int j = 0; j < oldKeys.length; j++) {
            if (oldKeys[j] != null) {
                int i = (oldKeys[j].hashCode() * 0x9E3779B9) >>> 1 & mask;
                while (keys[i] != null) {
                    i = (i + 1) & mask;
                }
                keys[i] = oldKeys[j];
                values[i] = oldValues[j];
            }
        }
    }
}
