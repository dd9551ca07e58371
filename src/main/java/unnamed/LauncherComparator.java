package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The launcher's comparators, picked by id. 28: files by name, ignoring case (then by the exact
 * name, so the order is fixed).
 */
public final class LauncherComparator implements Comparator<Object> {
    private final int id;

    public LauncherComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (id == 28) {
            String x = ((File) a).getName();
            String y = ((File) b).getName();
            int byCase = String.CASE_INSENSITIVE_ORDER.compare(x, y);
            return byCase != 0 ? byCase : x.compareTo(y);
        }
        throw new IllegalStateException("no comparator " + id);
    }
}
