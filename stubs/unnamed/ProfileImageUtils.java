package unnamed;

// Stand-in for a bundle of the bundled libraries' helpers under one renamed name: a binary search
// over the first count sorted keys (the insertion point inverted when missing), and the modifier a
// node gets (kept as given).
public final class ProfileImageUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ProfileImageUtils() {
    }

    public static int binarySearch(long[] keys, int count, long key) {
        int lo = 0;
        int hi = count - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static AlignmentAnimation materialize(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    public static AlignmentAnimation materializeModifier(Composer composer, AlignmentAnimation modifier) {
        return modifier;
    }

    /**
     * A vertical lazy list (LazyColumn). The stand-in gives content a list to add its items to (each
     * a composable of the item scope, the composer and the changed flags) and composes them all in
     * order; nothing is measured, so every item is composed.
     */
    public static void lazyColumn(Object modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        composeItems(content, composer);
    }

    /** Runs content with a list of items and composes each item, in a group keyed by its position. */
    public static void composeItems(kotlin.jvm.functions.Function1<Object, Object> content, Composer composer) {
        java.util.ArrayList items = new java.util.ArrayList();
        content.invoke(items);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            Object item = items.get(i);
            if (item instanceof TriFunction) {
                ((TriFunction) item).invoke(null, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }

    /** The same as materialize, under the name the wizard card uses. */
    public static AlignmentAnimation wrapWithGroup(Composer composer, AlignmentAnimation modifier) {
        return materialize(composer, modifier);
    }

    /** The same as lazyColumn, under the name the wizard card uses. */
    public static void wrapContent(Object modifier, ListScrollState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                (kotlin.jvm.functions.Function1<Object, Object>) content, composer, changed, defaults);
    }
}
