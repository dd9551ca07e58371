package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection conversions (Kotlin's asCollection / toList on iterables). */
public final class CollectionTransformerKt {
    private CollectionTransformerKt() {
    }

    /** The iterable itself when it is a collection, else a list of its elements. */
    public static Collection asCollection(Iterable items) {
        if (items instanceof Collection) {
            return (Collection) items;
        }
        return toList(items);
    }

    /** A new list of the elements. */
    public static List toList(Iterable items) {
        ArrayList list = items instanceof Collection ? new ArrayList(((Collection) items).size()) : new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
