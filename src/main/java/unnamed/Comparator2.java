package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * The launcher's sort orders, one per kind: 11 map entries by their String key, 12 map entries by
 * their Int key, 19 ranges by their first index from the highest down, 21 files by name.
 */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
            case 12:
                return compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            case 19:
                return Integer.compare(((IntStepRange) b).first, ((IntStepRange) a).first);
            case 21:
                return compareValues(((File) a).getName(), ((File) b).getName());
            default:
                throw new IllegalStateException("no sort order of kind " + this.kind);
        }
    }

    // Nulls first, as Kotlin's compareValues.
    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
