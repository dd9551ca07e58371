// Stand-in for the bundled collection library's mutable scatter map (renamed MutableScatterMap) with its open-addressing layout: keys and values by slot, and control bytes eight to a long
// (0x80 empty, 0xFE deleted, 0..127 a full slot); the last word is the cloned tail and the last group has seven slots, so a map of capacity 8n - 9 has n control words.
package unnamed;

import java.util.Objects;

public class MutableMapU {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] controls;
    private int size;
    private int used;

    public MutableMapU() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        controls = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(controls, 0x8080808080808080L);
        size = 0;
        used = 0;
    }

    private int control(int slot) {
        return (int) (controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = controls[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private int start(Object key) {
        return (Objects.hashCode(key) * 0x9E3779B9 >>> 7) % keys.length;
    }

    private int find(Object key) {
        int capacity = keys.length;
        int slot = start(key);
        for (int i = 0; i < capacity; i++, slot = (slot + 1) % capacity) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot of key; for a missing key, a slot reserved for it, as its complement (~slot). */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > keys.length * 7) {
            rehash(size * 2 + 1 > keys.length ? keys.length * 2 + 1 : keys.length);
        }
        int capacity = keys.length;
        int slot = start(key);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == EMPTY) {
            used++;
        }
        setControl(slot, Objects.hashCode(key) & 0x7F);
        keys[slot] = key;
        size++;
        return ~slot;
    }

    private void rehash(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControls = controls;
        init(capacity);
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if (((int) (oldControls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                int index = ~indexOf(oldKeys[slot]);
                values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(Object key, Object value) {
        int index = indexOf(key);
        values[index < 0 ? ~index : index] = value;
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    public void removeAt(int slot) {
        setControl(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
