/*
 * Collects ints in an array that grows on demand; size counts the used slots, and data may hold
 * spare room past them.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object build() {
        // Copies only the first size elements, so spare capacity never reaches the built array.
        return new PackedIntArray(Arrays.copyOf(this.data, this.size));
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // Grows to the larger of double the old length and the request: with length 4, a
            // request for 5 gives 8, and a request for 20 gives 20.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int size() {
        return this.size;
    }
}
