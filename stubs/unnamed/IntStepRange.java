// Stand-in for the bundled runtime's int progression (renamed kotlin.ranges.IntProgression): the
// ints from first towards last by step (last is normalised to the final value actually reached).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntStepRange extends IntProgression implements Iterable<Integer> {
    public IntStepRange(int first, int last, int step) {
        super(first, lastElement(first, last, checkStep(step)), step);
    }

    private static int checkStep(int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        return step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - differenceModulo(end, start, step);
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Hands out boxed Integer values, where the Kotlin runtime's progression iterator is an
        // IntIterator read through nextInt.
        return new Iterator<Integer>() {
            private final int finalElement = last;
            private boolean hasNext = step > 0 ? first <= last : first >= last;
            private int next = hasNext ? first : finalElement;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                int value = next;
                if (value == finalElement) {
                    if (!hasNext) throw new NoSuchElementException();
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntStepRange)) return false;
        IntStepRange that = (IntStepRange) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
