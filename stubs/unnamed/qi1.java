// Stand-in for the bundled Kotlin runtime's integer progression (renamed): the numbers from first
// towards last (inclusive) in steps of step; empty when step points away from last.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class qi1 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;
    /** The last value, as the renamed progression's field j. */
    public final int j;

    public qi1(int first, int last, int step) {
        // A step of Integer.MIN_VALUE is accepted here, while Kotlin's progression also throws for
        // it.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        // The last value is kept as given, not aligned to the steps: for 1, 9, 3 getLast is 9
        // here, where Kotlin gives 7.
        this.b = last;
        this.c = step;
        this.j = last;
    }

    public final int getFirst() {
        return a;
    }

    public final int getLast() {
        return b;
    }

    public final int getStep() {
        return c;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = a;
            private boolean done = qi1.this.isEmpty();

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Integer next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int value = (int) next;
                next += c;
                if (c > 0 ? next > b : next < b) {
                    done = true;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qi1)) {
            return false;
        }
        qi1 o = (qi1) other;
        return (isEmpty() && o.isEmpty()) || (a == o.a && b == o.b && c == o.c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
