// Stand-in for the bundled runtime's pair and indexed value (renamed kotlin.Pair and
// kotlin.collections.IndexedValue); it extends CornerPoint, the launcher's other name for the pair,
// and adds the index (the first part, when it is a number) and the text (when it is a text).
// Typed callers read first and second through the type parameters; raw callers see Objects.
package unnamed;

public class IndexedEntry<A, B> extends CornerPoint {
    public final A first;
    public final B second;
    public final int index;
    public final String text;

    public IndexedEntry(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.index = first instanceof Integer ? (Integer) first : 0;
        this.text = first instanceof String ? (String) first : null;
    }

    /** An entry that only carries its index. */
    @SuppressWarnings("unchecked")
    public IndexedEntry(int index) {
        this((A) (Object) Integer.valueOf(index), null);
    }
}
