// Stand-in for the bundled collection library's int scatter set (renamed). Keeps the layout callers
// walk directly: metadata holds one control byte per slot, eight to a long (high bit set for an empty
// slot; the last long is a sentinel), elements holds the values.
package unnamed;

import java.util.Arrays;

public class IntHashSet {
    public int[] elements;
    public long[] metadata;

    public IntHashSet() {
        this.elements = new int[8];
        this.metadata = new long[2];
        Arrays.fill(this.metadata, 0x8080808080808080L);
    }

    public boolean contains(int value) {
        for (int i = 0; i < this.elements.length; i++) {
            long word = this.metadata[i >> 3];
            if (((word >> ((i & 7) << 3)) & 0xff) < 0x80 && this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void add(int value) {
        if (contains(value)) {
            return;
        }
        for (int i = 0; i < this.elements.length; i++) {
            int shift = (i & 7) << 3;
            if (((this.metadata[i >> 3] >> shift) & 0xff) >= 0x80) {
                this.elements[i] = value;
                this.metadata[i >> 3] &= ~(0xffL << shift);
                return;
            }
        }
        int size = this.elements.length;
        this.elements = Arrays.copyOf(this.elements, size * 2);
        long[] grown = new long[size * 2 / 8 + 1];
        Arrays.fill(grown, 0x8080808080808080L);
        System.arraycopy(this.metadata, 0, grown, 0, this.metadata.length - 1);
        this.metadata = grown;
        add(value);
    }
}
