package unnamed;

import java.util.Collections;
import java.util.List;

/** A scene layer that plays a video file from the pack. */
public final class VideoLayer implements LayerEntry {
    public final String path;
    public final LayerStyle style;

    public VideoLayer(String path, LayerStyle style) {
        this.path = path;
        this.style = style;
    }

    @Override
    public String getName() {
        return "video";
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
        if (!(other instanceof VideoLayer)) return false;
        VideoLayer that = (VideoLayer) other;
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, style);
    }

    @Override
    public String toString() {
        return "VideoLayer(path=" + path + ", style=" + style + ")";
    }
}
