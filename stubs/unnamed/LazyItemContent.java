// Stand-in for the bundled UI toolkit's lazy layout interval content (renamed LazyLayoutIntervalContent): the item intervals (their total item count), each item's default key and content type.
package unnamed;

public class LazyItemContent {
    /** The item intervals: here only their total item count. */
    public static class Intervals {
        public int size;
    }

    private final Intervals intervals = new Intervals();

    public Intervals intervals() {
        return intervals;
    }

    /** The key of an item that has none of its own (the toolkit's default: the index, boxed). */
    public Object defaultKey(int index) {
        return Integer.valueOf(index);
    }

    /** The content type of the item; null when the content names none. */
    public Object contentType(int index) {
        return null;
    }
}
