package unnamed;

/** Paints a theme's bitmap logo (the bitmap at its own size; the image scales it to the logo's box). */
public final class LogoPainter {
    public final ba bitmap;

    public LogoPainter(ba bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap's size: width in the high 32 bits, height in the low. */
    public long intrinsicSize() {
        return (long) bitmap.a.getWidth() << 32 | (bitmap.a.getHeight() & 0xFFFFFFFFL);
    }
}
