// Stand-in for the bundled UI toolkit's line-height style (renamed LineHeightStyle): how extra line
// height is placed (alignment), trimmed and applied.
package unnamed;

public final class ParagraphSpec {
    public final int alignment;
    public final int trim;
    public final int mode;

    public ParagraphSpec(int alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphSpec)) return false;
        ParagraphSpec p = (ParagraphSpec) o;
        return alignment == p.alignment && trim == p.trim && mode == p.mode;
    }

    @Override
    public int hashCode() {
        return (alignment * 31 + trim) * 31 + mode;
    }
}
