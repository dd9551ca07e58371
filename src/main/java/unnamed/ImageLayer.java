package unnamed;

import java.util.Collections;
import java.util.List;

/** A scene layer that draws a pack image, repeated outside its rect as wrap says. */
public final class ImageLayer implements LayerEntry {
    public final String path;
    public final WrapMode wrap;
    public final LayerStyle style;

    public ImageLayer(String path, WrapMode wrap, LayerStyle style) {
        this.path = path;
        this.wrap = wrap == null ? WrapMode.CLAMP : wrap;
        this.style = style;
    }

    @Override
    public String getName() {
        return "image";
    }

    @Override
    public LayerLook getLook() {
        return null;
    }

    @Override
    public List getPaths() {
        return path == null ? Collections.emptyList() : Collections.singletonList(path);
    }

    @Override
    public LayerStyle style() {
        return style;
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
