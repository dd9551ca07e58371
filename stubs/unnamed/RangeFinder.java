// Stand-in for the bundled Kotlin split's delimiter finder (renamed): the first occurrence of any
// delimiter at or after an index, as {index, length}.
package unnamed;

import java.util.List;

public final class RangeFinder {
    private final int flags;
    private final List delimiters;

    public RangeFinder(int flags, List delimiters) {
        this.flags = flags;
        this.delimiters = delimiters;
    }

    /** The earliest delimiter occurrence at or after from, or null when none is left. */
    public int[] next(CharSequence input, int from) {
        String text = input.toString();
        int[] best = null;
        for (Object d : delimiters) {
            String delimiter = (String) d;
            int index = text.indexOf(delimiter, from);
            if (index >= 0 && (best == null || index < best[0])) {
                best = new int[]{index, delimiter.length()};
            }
        }
        return best;
    }
}
