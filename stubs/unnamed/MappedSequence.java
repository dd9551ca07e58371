// Stand-in for the bundled Kotlin sequence library's lazy transforming sequences (renamed): kind 2
// maps each element through the function (Sequence.map); kind 0 keeps the first element of each key
// the function gives (Sequence.distinctBy, as a FilteredSequence). The function is called as
// Composer.call1 calls it.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object>, Iterable<Object> {
    private final Sequence<?> source;
    private final Object function;
    private final int kind;

    public MappedSequence(Sequence<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** Each element mapped through the function (Sequence.map). */
    public MappedSequence(Sequence<?> source, Object function) {
        this(source, function, 2);
    }

    /** The source's elements as they are (Sequence.asIterable). */
    public MappedSequence(int kind, Sequence<?> source) {
        this(source, null, kind);
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 0) {
            final Iterator<?> it = source.iterator();
            return new Iterator<Object>() {
                @Override public boolean hasNext() { return it.hasNext(); }
                @Override public Object next() { return function == null ? it.next() : Composer.call1(function, it.next()); }
            };
        }
        final HashSet<Object> seen = new HashSet<>();
        kotlin.jvm.functions.Function1<Object, Boolean> firstOfKey = item -> seen.add(Composer.call1(function, item));
        return new FilteredSequence(source, true, firstOfKey).iterator();
    }
}
