// Stand-in for the bundled Kotlin runtime's iterator of an int progression (renamed); only the
// members the launcher calls. hasNext is also readable as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator extends PrimitiveIntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
