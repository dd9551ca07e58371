// Stand-in for the bundled Kotlin runtime's comparator wrappers and one-argument function type (renamed,
// one class for several; kind picks which): 19 is the reversed order of the wrapped comparator;
// subclasses give map.
package unnamed;

import java.util.Comparator;

public class Mapper implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object>, ValueMapper {
    public final int kind;
    public final Comparator<Object> comparator;

    public Mapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    protected Mapper() {
        this(-1, null);
    }

    /** The function applied to value; only subclasses that are functions give one. */
    public Object map(Object value) {
        throw new UnsupportedOperationException("Mapper kind " + kind + " is no function");
    }

    /** As a Kotlin function of one argument: map. */
    @Override
    public Object invoke(Object value) {
        return map(value);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 19:
                return comparator.compare(b, a);
            default:
                throw new UnsupportedOperationException("Mapper kind " + kind);
        }
    }
}
