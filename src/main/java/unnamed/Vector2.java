package unnamed;

/** Two floats read from a theme: an offset (x, y) or a [min, max] range. */
public final class Vector2 extends FloatXY {
    public static final Vector2 ZERO = new Vector2(0.0F, 0.0F);

    public Vector2(float x, float y) {
        super(x, y);
    }
}
