/*
 * Bundles the scrape screen's selection, review cursor and progress into one value held in final
 * fields. Its equals, hashCode and toString each cover the same three fields, so states built from
 * equal parts compare and hash alike.
 */
package unnamed;

/** What the scrape screen shows: the selection, the review cursor and the scrape progress. */
public final class ScrapeScreenState {
    public final ScrapeSelection selection;
    public final ReviewCursor cursor;
    public final ScrapeProgress progress;

    public ScrapeScreenState(ScrapeSelection selection, ReviewCursor cursor, ScrapeProgress progress) {
        this.selection = selection;
        this.cursor = cursor;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrapeScreenState)) return false;
        ScrapeScreenState that = (ScrapeScreenState) other;
        // Each part goes through Objects.equals, so a null field matches only another null field.
        return java.util.Objects.equals(selection, that.selection) && java.util.Objects.equals(cursor, that.cursor) && java.util.Objects.equals(progress, that.progress);
    }

    @Override
    public int hashCode() {
        // Folds in the same three fields that equals compares, and a null field contributes 0,
        // which keeps equal states hashing alike.
        return java.util.Objects.hash(selection, cursor, progress);
    }

    @Override
    public String toString() {
        return "ScrapeScreenState(selection=" + selection + ", cursor=" + cursor + ", progress=" + progress + ")";
    }
}
