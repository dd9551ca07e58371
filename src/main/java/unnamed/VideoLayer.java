/*
 * Names a pack video as a scene layer. PathLayer keeps the path and style, getName reports
 * "video", and equality, hashing and text depend on the path and style alone.
 */
package unnamed;

/** A scene layer that plays a video file from the pack. */
public final class VideoLayer extends PathLayer {
    public VideoLayer(String path, LayerStyle style) {
        super(path, style);
    }

    @Override
    public String getName() {
        return "video";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Another PathLayer kind with the same path and style is never equal to this one.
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
