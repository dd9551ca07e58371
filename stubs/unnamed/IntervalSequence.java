// Stand-in for the bundled UI toolkit's interval list of a lazy layout (renamed IntervalList): runs
// of items, each from its start index with its content (an IntervalEntry); get finds the run of an index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalSequence {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final IntervalEntry value;

        public Interval(int startIndex, int size, IntervalEntry value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public void addInterval(int count, IntervalEntry value) {
        if (count > 0) {
            intervals.add(new Interval(size, count, value));
            size += count;
        }
    }

    /** The run holding index; fails outside 0 until size. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
