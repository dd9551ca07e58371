package unnamed;

// Stand-in for the bundled UI toolkit's color helpers under a short renamed name: e and f make a
// packed color of an ARGB int or long, c0 gives the ARGB int back, P the relative luminance; c
// emits a canvas (a node that keeps its draw block; nothing is drawn); j (serialization) makes an
// inline-class descriptor around a primitive serializer.
public final class s72 {
    private s72() {
    }

    /** The descriptor of an inline class named name around a primitive (the serialization runtime's InlinePrimitiveDescriptor, under this short name too). */
    public static jh1 j(kotlinx.serialization.KSerializer<?> primitive, String name) {
        return new jh1(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    public static long e(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long f(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static int c0(long color) {
        return Color2.toArgb(color);
    }

    /** Relative luminance (0 black .. 1 white) of the color. */
    public static float P(long color) {
        int argb = Color2.toArgb(color);
        double r = channel(((argb >> 16) & 0xFF) / 255.0);
        double g = channel(((argb >> 8) & 0xFF) / 255.0);
        double b = channel((argb & 0xFF) / 255.0);
        return (float) Math.max(0, Math.min(1, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double channel(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A layout that draws with the block; the stand-in keeps the block on the node. */
    public static void c(fd2 modifier, w51 onDraw, Composer composer, int changed) {
        kq.a(modifier.d(new DrawBlock(onDraw)), composer, 0);
    }

    /** The modifier that carries a draw block. */
    public static final class DrawBlock implements AlignmentAnimation {
        public final w51 onDraw;

        public DrawBlock(w51 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** The spring a theme's motion animates with (its damping ratio and stiffness, no visibility threshold). */
    public static ch0.Spring R(Motion motion) {
        return ch0.A0(motion.dampingRatio, motion.stiffness, null, 4);
    }
}
