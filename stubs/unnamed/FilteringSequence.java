// Stand-in for kotlin.sequences.FilteringSequence (renamed; Sequence.filter / filterNot): hands on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    /** Keeps the items for which predicate gives sendWhen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
