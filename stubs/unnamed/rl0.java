package unnamed;

import android.content.res.Resources;

// Stand-in for the bundled UI toolkit's Density (renamed): b is pixels per dp; the others convert
// between dp, pixels and packed sp text units (type bits 1 << 32, float value low). It is the
// launcher's UnitConverter too (getDensity is b).
public interface rl0 extends UnitConverter {
    long SP = 1L << 32;

    /** Pixels per dp. */
    float b();

    @Override
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return 1f;
    }

    /** dp to pixels. */
    default float x(float dp) {
        return dp * b();
    }

    /** dp to whole pixels. */
    default int R(float dp) {
        float px = x(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** pixels to dp. */
    default float x0(float px) {
        return px / b();
    }

    default float u0(int px) {
        return px / b();
    }

    /** pixels to a packed sp text unit. */
    default long n0(float px) {
        float sp = px / (b() * getFontScale());
        return SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** dp to a packed sp text unit. */
    default long v(float dp) {
        return n0(x(dp));
    }

    /** A packed sp text unit to pixels. */
    default float J(long unit) {
        return Float.intBitsToFloat((int) unit) * getFontScale() * b();
    }

    /** A density with fixed values (also a Density and DensityConverter, for the callers of those names). */
    final class Fixed implements Density {
        public final float density;
        public final float fontScale;

        public Fixed(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        /** The density of the device's display. */
        public static Fixed ofSystem() {
            android.util.DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
            float fs = Resources.getSystem().getConfiguration().fontScale;
            return new Fixed(m.density > 0 ? m.density : 1f, fs > 0 ? fs : 1f);
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
