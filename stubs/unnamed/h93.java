package unnamed;

// Stand-in for the bundled UI toolkit's rounded-corner shape factory (renamed): b rounds every corner
// by dp; a is the circle (50 percent).
public final class h93 {
    private static final g93 CIRCLE = new g93(0f, 50);
    /** The circle, as the field the callers read. */
    public static final g93 a = CIRCLE;

    private h93() {
    }

    public static g93 b(float radiusDp) {
        return new g93(radiusDp, 0);
    }

    public static g93 a() {
        return CIRCLE;
    }
}
