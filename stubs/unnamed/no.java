// Stand-in for the bundled UI toolkit's blend-mode colour filter under a short renamed name: draws
// with the colour (a packed colour long), blended by the blend mode (5 source-in, which keeps the
// picture's alpha; 13 modulate). It is a FilterBase over the matching android.graphics filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class no extends FilterBase {
    public final int blendMode;
    public final long color;

    public no(int blendMode, long color) {
        super(platformFilter(blendMode, color));
        this.blendMode = blendMode;
        this.color = color;
    }

    private static ColorFilter platformFilter(int blendMode, long color) {
        int argb = (int) (color >>> 32);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            BlendMode mode = blendMode == 5 ? BlendMode.SRC_IN : blendMode == 13 ? BlendMode.MODULATE : BlendMode.SRC_OVER;
            return new BlendModeColorFilter(argb, mode);
        }
        PorterDuff.Mode mode = blendMode == 5 ? PorterDuff.Mode.SRC_IN : blendMode == 13 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
        return new PorterDuffColorFilter(argb, mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof no && ((no) other).blendMode == blendMode && ((no) other).color == color;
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
