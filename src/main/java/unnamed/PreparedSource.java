package unnamed;

/** GLSL source ready to compile, and how many lines were put in front of the pack's own text. */
public final class PreparedSource {
    public final int lineOffset;
    public final String source;

    public PreparedSource(int lineOffset, String source) {
        this.lineOffset = lineOffset;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedSource)) return false;
        PreparedSource that = (PreparedSource) other;
        return lineOffset == that.lineOffset && source.equals(that.source);
    }

    @Override
    public int hashCode() {
        return lineOffset * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "PreparedSource(lineOffset=" + lineOffset + ", source=" + source + ")";
    }
}
