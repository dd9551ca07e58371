/*
 * Immutable value that pairs an item with a start-end span and a string tag, with equality and
 * hashing over all four fields. The main constructor rejects a start greater than end. The
 * three-argument form uses an empty tag, and copy$default rebuilds a range while keeping the
 * fields chosen by a bit mask.
 */
package unnamed;

public final class TaggedRange {
    public final int start;
    public final int end;
    public final String tag;
    public final Object item;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is allowed, e.g. (3, 3); (5, 2) passes the message to Require.check.
        boolean ordered = start <= end;
        if (!ordered) {
            Require.check("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of mask keeps the old item and bit 4 keeps the old end, while start and tag are always
     * copied. For example, mask 5 returns a range equal to the original, and mask 0 takes both
     * item and end from the arguments, which the constructor then checks again.
     */
    public static TaggedRange copy$default(TaggedRange taggedRange, RangeItem item, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? taggedRange.item : item;
        int start = taggedRange.start;
        int newEnd = (mask & 4) != 0 ? taggedRange.end : end;
        String tag = taggedRange.tag;
        return new TaggedRange(newItem, start, newEnd, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedRange)) {
            return false;
        }
        TaggedRange other = (TaggedRange) o;
        if (!Equality.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Equality.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Combines the fields by the usual multiply-by-31 scheme, with a null item counting as 0,
        // so equal ranges hash alike.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = DataClassHelpers.hashField(this.start, result, 31);
        int withEnd = DataClassHelpers.hashField(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        // Produces text such as Range(item=x, start=1, end=4, tag=t), with closeToString appending
        // the tag and the closing parenthesis.
        return DataClassHelpers.closeToString(new StringBuilder("Range(item=")
                .append(this.item)
                .append(", start=")
                .append(this.start)
                .append(", end=")
                .append(this.end)
                .append(", tag="), this.tag, ')');
    }

    /**
     * Builds a range with an empty tag; start and end come first here, unlike in the main
     * constructor.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
