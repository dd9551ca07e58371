package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * The launcher's orderings, picked by kind: 5 achievements, oldest unlock first; 6 unlocked
 * achievements, latest unlock first; 7
 * completed games by title; 9 and 10 map entries by their number key; 14 map entries by their
 * count; 20 archive entries, largest first; 21 files by name; 23 files by name, ignoring case.
 */
public final class Sorter implements Comparator<Object> {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return compareNullable(unlockTime((Achievement) a), unlockTime((Achievement) b));
            case 6:
                return compareNullable(unlockTime((Achievement) b), unlockTime((Achievement) a));
            case 7:
                return String.CASE_INSENSITIVE_ORDER.compare(((SummaryRow) a).title, ((SummaryRow) b).title);
            case 9:
            case 10:
            case 14:
                return compareNullable((Comparable) (kind == 14 ? ((Map.Entry) a).getValue() : ((Map.Entry) a).getKey()),
                        (Comparable) (kind == 14 ? ((Map.Entry) b).getValue() : ((Map.Entry) b).getKey()));
            case 20:
                return compareNullable(((PackFileEntry) b).timestamp, ((PackFileEntry) a).timestamp);
            case 21:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 23:
                return String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName());
            default:
                throw new IllegalArgumentException("Unknown ordering " + kind);
        }
    }

    private static String unlockTime(Achievement achievement) {
        return achievement.unlockedAt != null ? achievement.unlockedAt : achievement.unlockedHardcoreAt;
    }

    /** Null sorts first, as in the runtime's compareValues. */
    private static int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
