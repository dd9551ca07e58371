package unnamed;

/** A record sorted by the text of its tag (none sorts as ""). */
public final class RecordItem {
    public final Tag tag;

    public RecordItem(Tag tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordItem && java.util.Objects.equals(tag, ((RecordItem) other).tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "RecordItem(tag=" + tag + ")";
    }
}
