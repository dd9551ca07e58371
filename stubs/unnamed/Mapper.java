// Stand-in for the bundled Kotlin runtime's comparator wrappers (renamed, one class for several;
// kind picks which): 19 is the reversed order of the wrapped comparator.
package unnamed;

import java.util.Comparator;

public final class Mapper implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public Mapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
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
