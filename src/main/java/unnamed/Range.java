/*
 * Value pairing an item with a start and end position and a tag. Construction rejects a start
 * greater than the end through Preconditions.fail. copy builds a changed copy whose fields are
 * chosen by a bit mask.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is allowed, so an empty span passes this check.
        if ((start <= end ? 1 : 0) == 0) {
            Preconditions.fail("Reversed range is not supported");
        }
    }

    /**
     * Mask bit 1 keeps the current item, otherwise the given item is used; bit 4 keeps the current
     * end, otherwise the given end is used. start and tag are always copied. For example, mask 5
     * gives an equal copy, and mask 0 takes both new values. The new end is checked against start
     * again in the constructor.
     */
    public static Range copy(Range $this, jd item, int end, int mask) {
        Object resultItem = (mask & 1) != 0 ? $this.item : item;
        int start = $this.start;
        int resultEnd = (mask & 4) != 0 ? $this.end : end;
        String tag = $this.tag;
        $this.getClass();
        return new Range(resultItem, start, resultEnd, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range other = (Range) o;
        if (!Objects2.equal(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Objects2.equal(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = HashUtils.hashInt(this.start, hash, 31);
        int withEnd = HashUtils.hashInt(this.end, withStart, 31);
        // tag is dereferenced without a null check, unlike item.
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end)
                .append(", tag="), this.tag, ')');
    }

    /**
     * Takes its arguments in the order start, end, item, which differs from the main constructor,
     * and sets the tag to "".
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
