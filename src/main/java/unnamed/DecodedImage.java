package unnamed;

import java.nio.Buffer;

/** A scene or shader image decoded for upload: which image it is, its size and its RGBA pixels. */
public final class DecodedImage {
    public final ImageSpec spec;
    /** The image reference it was decoded for. */
    public final ImageRef source;
    public final int width;
    public final int height;
    public final Buffer pixels;

    public DecodedImage(ImageSpec spec, ImageRef source, int width, int height, Buffer pixels) {
        this.spec = spec;
        this.source = source;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
