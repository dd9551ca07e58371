// Stand-in for the bundled UI toolkit's colour vector converter (renamed): FORWARD turns a colour
// (a packed sRGB colour in an oy) into the four-channel vector (alpha, red, green, blue, 0..1) that
// animations interpolate.
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;

public final class Converters implements Function1<Object, AnimationVector4D> {
    public static final Converters FORWARD = new Converters();

    private Converters() {
    }

    @Override
    public AnimationVector4D invoke(Object color) {
        int argb = Color2.toArgb(((oy) color).a);
        return new AnimationVector4D(((argb >>> 24) & 0xff) / 255f, ((argb >> 16) & 0xff) / 255f,
                ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f);
    }
}
