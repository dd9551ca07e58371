// Stand-in for the bundled Kotlin int progression (renamed): the ints from first to last by step.
package unnamed;

import java.util.Iterator;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        // Unlike Kotlin's, last stays as given, not lowered to the final value reached.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
