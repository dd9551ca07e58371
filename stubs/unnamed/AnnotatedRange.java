// Stand-in for the bundled UI toolkit's annotated text range (renamed AnnotatedString.Range): an
// item over start..end with its tag.
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A copy; mask bits 0 to 3 keep item, start, end and tag. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                range.end, range.tag);
    }
}
