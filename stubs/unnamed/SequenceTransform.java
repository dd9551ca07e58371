// Stand-in for the bundled Kotlin sequence library's whole-sequence transforms (renamed): kind 2 sorts the elements with the comparator (Sequence.sortedWith), stable, when iterated.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceTransform implements Sequence<Object>, Iterable<Object> {
    private final int kind;
    private final Sequence<?> source;
    private final Comparator comparator;

    public SequenceTransform(int kind, Sequence<?> source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind != 2) {
            throw new UnsupportedOperationException("SequenceTransform kind " + kind);
        }
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        items.sort(comparator);
        return items.iterator();
    }
}
