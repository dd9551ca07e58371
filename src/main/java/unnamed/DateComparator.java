package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Sort orders of the launcher, one per kind. 10: map entries by their String key (KeyCodeNames
 * sorts the KEYCODE_ names this way, so the reverse map keeps the first name in that order).
 */
public final class DateComparator implements Comparator {
    public final int kind;

    public DateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 10) {
            return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
        }
        if (this.kind == 15) {
            // 15: files by name (the archive scanner's order).
            return ((java.io.File) a).getName().compareTo(((java.io.File) b).getName());
        }
        throw new IllegalStateException("no sort order of kind " + this.kind);
    }
}
