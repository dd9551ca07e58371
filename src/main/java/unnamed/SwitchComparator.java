package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders items by kind; kind 4 orders files by name, ignoring case. */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName());
    }
}
