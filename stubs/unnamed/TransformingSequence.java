// Stand-in for kotlin.sequences.TransformingSequence (renamed; Sequence.map): hands on to the real one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    /** flags is the call's defaults mask; no argument has a default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransformingSequence(Sequence source, Function1 transformer, int flags) {
        this.mapped = new kotlin.sequences.TransformingSequence(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
