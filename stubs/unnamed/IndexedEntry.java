// Stand-in for the bundled runtime's pair and indexed value (renamed kotlin.Pair and
// kotlin.collections.IndexedValue); it extends CornerPoint, the launcher's other name for the pair,
// and adds the index (the first part, when it is a number) and the text (when it is a text).
package unnamed;

public class IndexedEntry extends CornerPoint {
    public final int index;
    public final String text;

    public IndexedEntry(Object first, Object second) {
        super(first, second);
        this.index = first instanceof Integer ? (Integer) first : 0;
        this.text = first instanceof String ? (String) first : null;
    }

    /** An entry that only carries its index. */
    public IndexedEntry(int index) {
        this(index, null);
    }
}
