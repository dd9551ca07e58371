/*
 * A draw or clock callback chosen by kind. Kind 0 receives a DrawScope and paints an eight-dot
 * spinner whose brightness follows ripple's current index from g(). Any other kind receives a
 * FrameTime and feeds the low 32 bits of its a field to ripple.h. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SpinnerDotsFunction implements w51 {
    public final int kind;
    public final Clock ripple;

    public SpinnerDotsFunction(Clock clock, int kind) {
        this.kind = kind;
        this.ripple = clock;
    }

    @Override
    public final Object b(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Clock clock = this.ripple;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // The radius is half of GradientFactory.d applied to drawScope.d(); dots take 17%
                // of it, and their centres orbit at the radius minus the dot radius, so they stay
                // within that radius.
                float radius = GradientFactory.d(drawScope.d()) / 2.0f;
                float dotRadius = radius * 0.17f;
                float orbitRadius = radius - dotRadius;
                // eight dots around the center, fading with distance from the current index
                for (int i2 = 0; i2 < 8; i2++) {
                    // For g() from 0 to 7, (g − i + 8) % 8 counts how many steps dot i lies behind
                    // the current index: with g() = 3, dot 3 gets f = 1, dot 2 gets 0.875 and dot
                    // 4 gets 0.125. Mapping to 0.18 + 0.82·f² then gives alphas of 1, about 0.81
                    // and about 0.19.
                    float f = 1.0f - (clock.g() - i2 + 8) % 8 / 8.0f;
                    float f2 = (0.82f * f * f) + 0.18f;
                    // Dot 0 sits at −π/2, and each following dot sits 45 degrees further on.
                    double d2 = i2 / 8.0f * 2.0f * 3.141592653589793d - 1.5707963267948966d;
                    float centerX = Float.intBitsToFloat((int) (drawScope.Y() >> 32));
                    float x = ((float) Math.cos(d2)) * orbitRadius + centerX;
                    float centerY = Float.intBitsToFloat((int) (drawScope.Y() & 4294967295L));
                    float y = ((float) Math.sin(d2)) * orbitRadius + centerY;
                    long dot = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                    // Each dot first gets a wider circle, 1.35 times its radius, at 35% of its
                    // alpha, placed through OffsetMath.f with (0, 0.4·dotRadius); the dot itself
                    // is drawn after it at full alpha.
                    DrawScope.y0(drawScope, Color2.b(f2 * 0.35f, Color2.b), dotRadius * 1.35f,
                            OffsetMath.f(dot, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.4f * dotRadius) & 4294967295L)),
                            0.0f, null, 120);
                    DrawScope.y0(drawScope, Color2.b(f2, Color2.c), dotRadius, dot, 0.0f, null, 120);
                }
                return unitValue;
            default:
                clock.h((int) (((FrameTime) obj).a & 4294967295L));
                return unitValue;
        }
    }
}
