// Stand-in for the bundled UI toolkit's tint colour filter (renamed): draws with the colour, blended
// by the blend mode (5 is source-in, which keeps the picture's alpha). toColorFilter hands on to
// android.graphics.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The colour as an ARGB int (the packed colour keeps it in its high 32 bits). */
    public int argb() {
        return (int) (color >>> 32);
    }

    public ColorFilter toColorFilter() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return new BlendModeColorFilter(argb(), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
        }
        return new PorterDuffColorFilter(argb(), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Long.toHexString(color) + ", blendMode=" + blendMode + ")";
    }
}
