package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders platform summaries by their platform's place in the catalogue (order maps a platform key to it); unknown platforms go last. */
public final class OrderComparator implements Comparator<Object> {
    public final Map order;
    public final int kind;

    public OrderComparator(Map order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    private int rank(Object summary) {
        Object place = order.get(((PlatformSummary) summary).key);
        return place instanceof Integer ? (Integer) place : Integer.MAX_VALUE;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
