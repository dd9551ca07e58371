/*
 * Holds a growable list of primitive ints in an array whose first size slots are live, avoiding
 * boxing. Reads and writes check index against size, not capacity, and report bad indices through
 * Failures or ElementFailures. equals compares live values in order, while hashCode adds each
 * value times 31.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] values;

    public IntList() {
        this(16);
    }

    public IntList(int capacity) {
        // Capacity 0 shares IntArrays.EMPTY; the first add then grows it to 1.
        this.values = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
    }

    public final void add(int value) {
        int required = this.size + 1;
        int[] current = this.values;
        // Grows to the larger of size + 1 and 1.5 times the length: 16 becomes 24, while lengths 0
        // and 1 rely on the size + 1 floor because 0 * 3 / 2 is 0 and 1 * 3 / 2 is 1.
        if (current.length < required) {
            this.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
        }
        int[] grown = this.values;
        int size = this.size;
        grown[size] = value;
        this.size = size + 1;
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.values[index];
        }
        Failures.indexOutOfBounds("Index must be between 0 and size");
        // The return 0 after the failure call is only reached if that call returns normally.
        return 0;
    }

    public final int last() {
        int size = this.size;
        if (size != 0) {
            return this.values[size - 1];
        }
        ElementFailures.noSuchElement("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] values = this.values;
                int removed = values[index];
                // Removing the last element needs no shift; otherwise [index + 1, size) moves down
                // one slot, and the old last slot keeps a stale value past size.
                if (index != size - 1) {
                    CollectionUtils2.copyInts(index, index + 1, size, values, values);
                }
                this.size--;
                return;
            }
        }
        Failures.indexOutOfBounds("Index must be between 0 and size");
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] values = this.values;
            int previous = values[index];
            values[index] = value;
            return;
        }
        Failures.indexOutOfBounds("Index must be between 0 and size");
    }

    public final boolean equals(Object object) {
        if (object instanceof IntList) {
            IntList other = (IntList) object;
            int otherSize = other.size;
            int size = this.size;
            if (otherSize == size) {
                int[] values = this.values;
                int[] otherValues = other.values;
                // AppUtils.rangeUntil(0, size) supplies the bounds i and j scanned below; if i
                // exceeds j the lists count as equal.
                IntRange range = AppUtils.rangeUntil(0, size);
                int index = range.i;
                int last = range.j;
                if (index <= last) {
                    // Stops at the first differing value, or returns true once the value at last
                    // has matched.
                    for (; values[index] == otherValues[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int[] values = this.values;
        int size = this.size;
        int result = 0;
        for (int index = 0; index < size; index++) {
            // Integer.hashCode returns the value itself, so this sums value * 31 with overflow
            // wrapping; order does not matter, so [1, 2] and [2, 1] both hash to 93.
            result += Integer.hashCode(values[index]) * 31;
        }
        return result;
    }

    /**
     * Prints live values in the form [1, 2], and an empty list as [].
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "[");
        int[] values = this.values;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                int value = values[index];
                if (index != -1) {
                    if (index != 0) {
                        stringBuilder.append((CharSequence) ", ");
                    }
                    stringBuilder.append(value);
                    index++;
                    continue;
                }
                stringBuilder.append((CharSequence) "...");
            } else {
                stringBuilder.append((CharSequence) "]");
            }
            return stringBuilder.toString();
        }
    }
}
