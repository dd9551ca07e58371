package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Iterable helpers (Kotlin's toList). */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** A new list of the elements in iteration order. */
    public static List toList(Iterable items) {
        ArrayList list = items instanceof Collection ? new ArrayList(((Collection) items).size()) : new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
