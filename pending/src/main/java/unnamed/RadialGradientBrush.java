package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Shader brush filling from a center point outward; center and radius may be left unset and are
 * then resolved against the size passed to b.
 */
public final class RadialGradientBrush extends ok3 {

    /**
     * A list of colors to be distributed between the center and edge of the gradient.
     */
    public final ArrayList colors;

    /**
     * A list of values in the range [0.0, 1.0] that represent a normalized position for each color
     * to be stopped at.
     */
    public final ArrayList stops;

    /**
     *  The center of the gradient in local coordinates. The offset may either be created directly,
     *  or an unspecified offset may be provided which will correspond to the center of the target
     *  layout this brush is applied to.
     */
    public final long center;

    /**
     * Radius of the circle for this gradient; infinity means half the smaller side of the size.
     */
    public final float radius;

    public RadialGradientBrush(ArrayList colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader b(long size) {
        // Packed float pair: high 32 bits hold x's float bits, low 32 bits hold y's. For example,
        // x = 1.0f and y = 2.0f pack as 0x3F80000040000000.
        long halfFloatPair;
        long center = this.center;
        // An unspecified center uses the center of the size; an infinite coordinate uses the size's value
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            halfFloatPair = wv2.n(size);
        } else {
            int centerX = (int) (center >> 32);
            float floatBits = Float.intBitsToFloat(centerX);
            float centerXFloat = Float.intBitsToFloat((int) (size >> 32));
            if (floatBits != Float.POSITIVE_INFINITY) {
                centerXFloat = Float.intBitsToFloat(centerX);
            }

            int centerY = (int) (center & 0xFFFFFFFFL);
            float floatBits2 = Float.intBitsToFloat(centerY);
            float centerYFloat = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            if (floatBits2 != Float.POSITIVE_INFINITY) {
                centerYFloat = Float.intBitsToFloat(centerY);
            }
            halfFloatPair = ((long) Float.floatToRawIntBits(centerXFloat) << 32) | ((long) Float.floatToRawIntBits(centerYFloat) & 0xFFFFFFFFL);

        }

        float radius = this.radius;
        // For example, if qm3.d(size) gives 300, the radius becomes 150.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = qm3.d(size) / 2;
        }

        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        b9.Z(colors, stops);
        // Tile mode 0 here must stay in step with iw2.t(0) in toString, or the printed form no
        // longer describes the shader.
        return new RadialGradient(Float.intBitsToFloat((int) (halfFloatPair >> 32)), Float.intBitsToFloat((int) (halfFloatPair & 0xFFFFFFFFL)), radius, b9.H(colors), b9.I(stops, colors), vz1.l0(0));

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RadialGradientBrush)) {
            return false;
        }

        RadialGradientBrush brush = (RadialGradientBrush) other;
        // Float == means a NaN radius never matches another brush, while 0.0 and -0.0 match.
        return this.colors.equals(brush.colors) && this.stops.equals(brush.stops) && kl2.c(this.center, brush.center) && this.radius == brush.radius;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + v72.b(this.radius, i31.b((this.stops.hashCode() + (this.colors.hashCode() * 31)) * 31, 31, this.center), 31);
    }

    @Override
    public final String toString() {
        String centerString = "";
        long center = this.center;
        // Same masked test as in b, so an unset center is left out of the text.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            StringBuilder sb = new StringBuilder("center=");
            sb.append(kl2.h(center));
            sb.append(", ");
            centerString = sb.toString();
        }

        String radiusString = "";
        // An infinite (unset) or NaN radius is left out of the text.
        if (Float.isFinite(this.radius)) {
            StringBuilder sb2 = new StringBuilder("radius=");
            sb2.append(this.radius);
            sb2.append(", ");
            radiusString = sb2.toString();
        }

        StringBuilder sb3 = new StringBuilder("RadialGradient(colors=");
        sb3.append(this.colors);
        sb3.append(", stops=");
        sb3.append(this.stops);
        sb3.append(", ");
        sb3.append(centerString);
        sb3.append(radiusString);
        sb3.append("tileMode=");
        sb3.append(iw2.t(0));
        sb3.append(")");
        return sb3.toString();
    }
}
