/*
 * Pairs a timestamp with items kept in ORDERING's order. The static block builds that ordering
 * from KeyFunction(23) over BaseOrdering, and builds EMPTY as a group at timestamp 0.
 */
package unnamed;

import java.util.List;

public final class TimedItemGroup {
    public static final ItemOrdering ORDERING;
    public static final TimedItemGroup EMPTY;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public final ItemList items;
    public final long timestamp;

    static {
        BaseOrdering baseOrdering = BaseOrdering.INSTANCE;
        KeyFunction keyFunction = new KeyFunction(23);
        ORDERING = new ItemOrdering(keyFunction, baseOrdering);
        ItemListSupport support = ItemLists.SUPPORT;
        // EMPTY must be created after ORDERING because the constructor sorts with ORDERING; built
        // earlier, the constructor would see a null ordering.
        EMPTY = new TimedItemGroup(0L, ItemList.EMPTY);
        String tag = MediaUtils.TAG;
        // Bundle keys
        FIELD_0 = Integer.toString(0, 36);
        // Base-36 strings of 0 and 1 are simply "0" and "1".
        FIELD_1 = Integer.toString(1, 36);
    }

    public TimedItemGroup(long timestamp, List list) {
        // Keeps the list that sortedCopy returns for ORDERING, not the caller's list object.
        items = ItemLists.sortedCopy(ORDERING, list);
        this.timestamp = timestamp;
    }
}
