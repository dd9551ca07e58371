// Stand-in for the bundled UI toolkit's mutable interval list of a lazy list's content (renamed
// MutableIntervalList): add appends a run of count items; size is the total item count.
package unnamed;

public class MutableIntervalList extends IntervalSequence {
    public int size;

    public void add(int count, IntervalEntry value) {
        addInterval(count, value);
        size = getSize();
    }
}
