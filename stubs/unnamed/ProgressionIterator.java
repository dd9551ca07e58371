// Stand-in for the Kotlin runtime's iterator of an int progression (renamed).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's, whose hasNext flag is private, hasNextValue here is a public writable field.
 */
public final class ProgressionIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNextValue;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
