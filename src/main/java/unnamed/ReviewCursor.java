package unnamed;

/** Where the scrape review stands: the index of the game shown and how many there are. */
public final class ReviewCursor {
    public final Integer index;
    public final Integer count;

    public ReviewCursor(Integer index, Integer count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewCursor)) return false;
        ReviewCursor that = (ReviewCursor) other;
        return java.util.Objects.equals(index, that.index) && java.util.Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, count);
    }

    @Override
    public String toString() {
        return "ReviewCursor(index=" + index + ", count=" + count + ")";
    }
}
