// Stand-in for the bundled Kotlin split's delimited ranges sequence (renamed): the index ranges of the
// pieces between delimiters, as String.split gives them (an empty delimiter splits between chars).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's delimited ranges sequence, this takes no start index or limit, so a split always
 * begins at index 0 and yields every piece.
 */
public final class RangeSequence implements Sequence<IndexRange> {
    private final CharSequence input;
    private final RangeFinder finder;

    public RangeSequence(CharSequence input, RangeFinder finder) {
        this.input = input;
        this.finder = finder;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        return new Iterator<IndexRange>() {
            private int currentStart = 0;
            private int nextSearch = 0;
            private IndexRange nextItem;

            @Override
            public boolean hasNext() {
                if (nextItem != null) return true;
                if (nextSearch < 0) return false;
                int last = input.length() - 1;
                int[] match = nextSearch > input.length() ? null : finder.next(input, nextSearch);
                if (match == null) {
                    nextItem = new IndexRange(currentStart, last);
                    nextSearch = -1;
                } else {
                    nextItem = new IndexRange(currentStart, match[0] - 1);
                    currentStart = match[0] + match[1];
                    nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
                }
                return true;
            }

            @Override
            public IndexRange next() {
                if (!hasNext()) throw new NoSuchElementException();
                IndexRange item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
