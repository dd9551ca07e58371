// Stand-in for the bundled Kotlin array joinToString under another renamed name (see CollectionUtils2).
package unnamed;

public final class ArrayJoin {
    private ArrayJoin() {
    }

    public static String joinNames(Object[] items, Object transform, int mask) {
        return CollectionUtils2.joinToString(items, transform, mask);
    }
}
