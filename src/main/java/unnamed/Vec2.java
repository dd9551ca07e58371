package unnamed;

/** Two floats read from a theme: an offset or a [min, max] range. */
public final class Vec2 extends FloatXY {
    public static final Vec2 ZERO = new Vec2(0.0F, 0.0F);

    public Vec2(float x, float y) {
        super(x, y);
    }
}
