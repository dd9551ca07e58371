package unnamed;

/** The look of a sprite or image layer: its style and an optional tint (ARGB, 0 for none). */
public final class LayerLook {
    public final LayerStyle style;
    public final int tint;
    /** The file the layer takes its picture from besides its own path, or null. */
    public final String sourcePath;

    public LayerLook(LayerStyle style, int tint) {
        this(style, tint, null);
    }

    public LayerLook(LayerStyle style, int tint, String sourcePath) {
        this.style = style;
        this.tint = tint;
        this.sourcePath = sourcePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerLook)) return false;
        LayerLook that = (LayerLook) other;
        return tint == that.tint && java.util.Objects.equals(style, that.style) && java.util.Objects.equals(sourcePath, that.sourcePath);
    }

    @Override
    public int hashCode() {
        return ((style == null ? 0 : style.hashCode()) * 31 + tint) * 31 + (sourcePath == null ? 0 : sourcePath.hashCode());
    }

    @Override
    public String toString() {
        return "LayerLook(style=" + style + ", tint=" + tint + ", sourcePath=" + sourcePath + ")";
    }
}
