/*
 * Adapts one source object to a Kotlin Sequence, with kind choosing how the source is read. Kind 0
 * reads an array through EnumIterator, 1 an Iterable's own iterator, and 2 a SourceIterator over
 * this object. Kind 3 returns the same given iterator on every call, and any other kind reads a
 * String through LineIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSource implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new EnumIterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return new SourceIterator(this);
            case 3:
                return (Iterator) source;
            default:
                return new LineIterator((String) source);
        }
    }
}
