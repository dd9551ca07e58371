package unnamed;

/** One piece of a nine-patch: its source rectangle in the image and where it is drawn. */
public final class NinePatchSlice {
    public final int srcX;
    public final int srcY;
    public final int srcWidth;
    public final int srcHeight;
    public final float dstX;
    public final float dstY;
    public final float dstWidth;
    public final float dstHeight;

    public NinePatchSlice(int srcX, int srcY, int srcWidth, int srcHeight, float dstX, float dstY, float dstWidth, float dstHeight) {
        this.srcX = srcX;
        this.srcY = srcY;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.dstX = dstX;
        this.dstY = dstY;
        this.dstWidth = dstWidth;
        this.dstHeight = dstHeight;
    }
}
