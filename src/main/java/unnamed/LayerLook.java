package unnamed;

/** The look of a sprite or image layer: its style and an optional tint (ARGB, 0 for none). */
public final class LayerLook {
    public final LayerStyle style;
    public final int tint;

    public LayerLook(LayerStyle style, int tint) {
        this.style = style;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerLook)) return false;
        LayerLook that = (LayerLook) other;
        return tint == that.tint && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return (style == null ? 0 : style.hashCode()) * 31 + tint;
    }

    @Override
    public String toString() {
        return "LayerLook(style=" + style + ", tint=" + tint + ")";
    }
}
