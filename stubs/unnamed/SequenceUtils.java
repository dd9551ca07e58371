// Stand-in for the bundled runtime's sequence helpers (renamed): a sequence over an iterator, and
// a sequence's elements as a list; hands on to kotlin.sequences.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<T> it = (Iterator<T>) iterator;
        return SequencesKt.asSequence(it);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        @SuppressWarnings("unchecked")
        Sequence<T> s = (Sequence<T>) sequence;
        return SequencesKt.toList(s);
    }
}
