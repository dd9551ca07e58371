package unnamed;

/**
 * One piece of a nine-slice drawing: where it goes (x, y, width, height, in pixels) and which part
 * of the image it takes (srcX, srcY, srcWidth, srcHeight, in image pixels).
 */
public final class SafeFloatIterator {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final int srcX;
    public final int srcY;
    public final int srcWidth;
    public final int srcHeight;

    public SafeFloatIterator(float x, float y, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.srcX = srcX;
        this.srcY = srcY;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
    }
}
