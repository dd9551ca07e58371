// Stand-in for the bundled collection library's argument checks (renamed); only the members the
// launcher calls.
package unnamed;

/**
 * Argument and index checks that throw IllegalArgumentException or IndexOutOfBoundsException, with
 * the offending values in the message, when a condition or bound fails.
 */
public final class CollectionPreconditions {
    private CollectionPreconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ") and not negative");
        }
        return index;
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }
}
