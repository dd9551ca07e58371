// Stand-in for the bundled collections library's ordering base (renamed); INSTANCE is the natural order.
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator<Object> {
    public static final BaseOrdering INSTANCE = new BaseOrdering(0) {
        @Override
        @SuppressWarnings("unchecked")
        public int compare(Object a, Object b) {
            return ((Comparable<Object>) a).compareTo(b);
        }
    };

    public final int kind;

    public BaseOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object a, Object b);
}
