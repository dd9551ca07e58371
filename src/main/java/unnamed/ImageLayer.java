/*
 * Holds an image layer of a scene: the path and style kept by PathLayer, plus the wrap mode used
 * outside its rect. Equality and hashing cover path, wrap and style together, so two layers with
 * the same three compare equal.
 */
package unnamed;

/** A scene layer that draws a pack image, repeated outside its rect as wrap says. */
public final class ImageLayer extends PathLayer {
    public final WrapMode wrap;

    public ImageLayer(String path, WrapMode wrap, LayerStyle style) {
        super(path, style);
        // A null wrap becomes CLAMP, so wrap is never null after construction.
        this.wrap = wrap == null ? WrapMode.CLAMP : wrap;
    }

    @Override
    public String getName() {
        return "image";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageLayer)) return false;
        ImageLayer that = (ImageLayer) other;
        return java.util.Objects.equals(path, that.path) && wrap == that.wrap && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, wrap, style);
    }

    @Override
    public String toString() {
        return "ImageLayer(path=" + path + ", wrap=" + wrap + ", style=" + style + ")";
    }
}
