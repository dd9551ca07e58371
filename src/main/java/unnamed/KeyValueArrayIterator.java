/*
 * Walks a flat array that holds keys and values in alternating slots, and yields a pair entry, the
 * key alone or the value alone depending on a fixed mode.
 */
package unnamed;

public final class KeyValueArrayIterator extends ArrayIterator {
    /**
     * 0 yields PairEntry objects, 1 yields keys, and any other value yields values.
     */
    public final int mode;

    public KeyValueArrayIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Elements are stored as alternating key/value pairs
        switch (this.mode) {
            // Each branch steps index by two, so with elements [k0, v0, k1, v1] and index 0, mode
            // 1 returns k0 and leaves index at 2.
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new PairEntry(0, this.elements[i], this.elements[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.elements[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.elements[i3 + 1];
        }
    }
}
