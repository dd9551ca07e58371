package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orderings used when reading packs: 24 sorts files by name, 27 sorts names without case (then
 * by exact name, so the order is stable); others compare natural order.
 */
public final class Ordering implements Comparator<Object> {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 24:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 27: {
                String left = (String) a;
                String right = (String) b;
                int byLower = left.toLowerCase(Locale.ROOT).compareTo(right.toLowerCase(Locale.ROOT));
                return byLower != 0 ? byLower : left.compareTo(right);
            }
            default:
                return ((Comparable<Object>) a).compareTo(b);
        }
    }

    /** Compares by the first ordering, then by the second on ties. */
    public static Comparator<Object> compound(Comparator<Object> first, Comparator<Object> second) {
        return (a, b) -> {
            int result = first.compare(a, b);
            return result != 0 ? result : second.compare(a, b);
        };
    }
}
