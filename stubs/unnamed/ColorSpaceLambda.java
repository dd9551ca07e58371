// Stand-in for the bundled UI toolkit's backward colour vector converter (renamed): a four-channel
// vector (alpha, red, green, blue) back to a colour in the given space, each channel clamped to 0..1.
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceLambda implements Function1<AnimationVector4D, Object> {
    public final int kind;
    public final ColorSpaceInfo space;

    public ColorSpaceLambda(int kind, ColorSpaceInfo space) {
        this.kind = kind;
        this.space = space;
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    @Override
    public Object invoke(AnimationVector4D v) {
        int argb = channel(v.getV1()) << 24 | channel(v.getV2()) << 16 | channel(v.getV3()) << 8 | channel(v.getV4());
        return new ColorValue(Color2.fromArgb(argb));
    }
}
