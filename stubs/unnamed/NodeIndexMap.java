// Stand-in for the bundled UI toolkit's int-keyed node map (renamed, like androidx.collection's MutableIntObjectMap): open addressing over keys/slots.
package unnamed;

public final class NodeIndexMap {
    public int[] keys = new int[16];
    public Object[] slots = new Object[16];
    private boolean[] used = new boolean[16];
    private int size;

    /** The value stored for key, or null. */
    public Object lookup(int key) {
        int i = find(key);
        return i < 0 ? null : this.slots[i];
    }

    /** The slot that holds key, claiming a free one for a new key; the caller writes keys[slot] and slots[slot]. */
    public int slotOf(int key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if ((this.size + 1) * 4 > this.keys.length * 3) {
            grow();
        }
        int mask = this.keys.length - 1;
        i = key * 0x9E3779B9 >>> 1 & mask;
        while (this.used[i]) {
            i = i + 1 & mask;
        }
        this.used[i] = true;
        this.keys[i] = key;
        this.size++;
        return i;
    }

    private int find(int key) {
        int mask = this.keys.length - 1;
        int i = key * 0x9E3779B9 >>> 1 & mask;
        while (this.used[i]) {
            if (this.keys[i] == key) {
                return i;
            }
            i = i + 1 & mask;
        }
        return -1;
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldSlots = this.slots;
        boolean[] oldUsed = this.used;
        this.keys = new int[oldKeys.length * 2];
        this.slots = new Object[oldKeys.length * 2];
        this.used = new boolean[oldKeys.length * 2];
        this.size = 0;
        for (int j = 0; j < oldKeys.length; j++) {
            if (oldUsed[j]) {
                int s = slotOf(oldKeys[j]);
                this.slots[s] = oldSlots[j];
            }
        }
    }
}
