package unnamed;

/** A text tag attached to a record. */
public final class Tag {
    private final String text;

    public Tag(String text) {
        this.text = text;
    }

    /** The tag's text (may be null). */
    public final String text() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && java.util.Objects.equals(text, ((Tag) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Tag(" + text + ")";
    }
}
