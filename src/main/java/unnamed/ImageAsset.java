package unnamed;

/**
 * An image a theme pack brings (a logo, a system icon): what it was read as (a decoded bitmap or
 * a parsed vector), its file extension and a label for messages.
 */
public final class ImageAsset {
    public final String extension;
    public final String label;
    /** The decoded image: an android.graphics.Bitmap for PNG/WebP, a parsed vector for SVG. */
    public final Object image;

    public ImageAsset(String extension, String label, Object image) {
        this.extension = extension;
        this.label = label;
        this.image = image;
    }

    public final boolean isVector() {
        return "svg".equals(extension);
    }

    @Override
    public String toString() {
        return "ImageAsset(" + label + ", " + extension + ")";
    }
}
