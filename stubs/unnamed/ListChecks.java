// Stand-in for the bundled Compose runtime's index checks of a list view (renamed): the element
// index and the sub-list range must lie within the list.
package unnamed;

import java.util.List;

public final class ListChecks {
    private ListChecks() {
    }

    public static void checkElementIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRangeIndexes(int from, int to, List<?> list) {
        int size = list.size();
        if (from > to) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + from + ") is greater than toIndex (" + to + ").");
        }
        if (from < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + from + ") is less than 0.");
        }
        if (to > size) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is more than than the list size (" + size + ")");
        }
    }
}
