/*
 * Holds a growable float array whose live part is the first count entries, with doubling growth
 * when more room is needed.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuffer extends ListBuffer {
    public float[] values;
    public int count;

    @Override
    public final Object toArray() {
        // Copies only the live prefix, so spare capacity is never exposed.
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.values;
        if (current.length < capacity) {
            // Grows to the larger of the requested capacity and double the current length: length
            // 4 with a request for 5 gives 8, and a request for 20 gives 20.
            int size = current.length * 2;
            if (capacity < size) {
                capacity = size;
            }
            this.values = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
