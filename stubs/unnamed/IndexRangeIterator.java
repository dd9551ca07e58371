// Stand-in for the bundled Kotlin int progression iterator (renamed); hasMore is also readable as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends PrimitiveIntIterator implements IndexIterator {
    /**
     * Public and writable here, while Kotlin keeps this iterator's state private.
     */
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.nextValue = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
