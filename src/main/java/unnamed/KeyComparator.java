/*
 * Sorts KeyedEntry objects by a value that keyExtractor derives from each entry's key, and
 * ComposeImageUtils.compareNullable compares the two values. The mode only decides whether the
 * values go in as first then second, or swapped.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final KeyExtractor keyExtractor;

    public KeyComparator(final KeyExtractor keyExtractor, final int mode) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
    }

    // Modes 0 and 1 sort ascending, the others descending
    @Override
    public final int compare(final Object first, final Object second) {
        final int mode = this.mode;
        final KeyExtractor keyExtractor = this.keyExtractor;
        switch (mode) {
            case 0:
                // Both arguments are cast to KeyedEntry, so any other type in the sorted data
                // throws ClassCastException.
                return ComposeImageUtils.compareNullable(keyExtractor.extract(((KeyedEntry)first).getKey()), keyExtractor.extract(((KeyedEntry)second).getKey()));
            case 1:
                return ComposeImageUtils.compareNullable(keyExtractor.extract(((KeyedEntry)first).getKey()), keyExtractor.extract(((KeyedEntry)second).getKey()));
            case 2:
                // extract runs twice on every comparison, so a sort of n entries calls it on the
                // order of n log n times rather than once per entry.
                return ComposeImageUtils.compareNullable(keyExtractor.extract(((KeyedEntry)second).getKey()), keyExtractor.extract(((KeyedEntry)first).getKey()));
            default:
                return ComposeImageUtils.compareNullable(keyExtractor.extract(((KeyedEntry)second).getKey()), keyExtractor.extract(((KeyedEntry)first).getKey()));
        }
    }
}
