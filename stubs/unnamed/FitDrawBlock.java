// Stand-in for the wallpaper's fitted draw lambda (renamed; kind tells the call sites apart): draws
// the shown wallpaper's bitmap into the rectangle that its fit gives for the draw scope's size.
package unnamed;

import android.graphics.Bitmap;

public final class FitDrawBlock implements SuspendFunction1 {
    public final int kind;
    public final ThumbnailLoader fit;
    public final NamedOption shown;

    public FitDrawBlock(int kind, ThumbnailLoader fit, NamedOption shown) {
        this.kind = kind;
        this.fit = fit;
        this.shown = shown;
    }

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        Bitmap bitmap = shown.type.bitmap;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // left, top, width and height of the fitted image
        float[] rect = fit.computeFitRect(bitmap.getWidth(), bitmap.getHeight(), width, height);
        DrawScope.drawImage(draw, shown.type, 0L, packInts(bitmap.getWidth(), bitmap.getHeight()),
                packInts(Math.round(rect[0]), Math.round(rect[1])), packInts(Math.round(rect[2]), Math.round(rect[3])),
                1.0F, null, 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
