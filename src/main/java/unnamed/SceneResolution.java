package unnamed;

/** The resolution a scene renders at, as a share of the screen. */
public enum SceneResolution {
    FULL(1.0F),
    SOFT(0.75F),
    HALF(0.5F),
    QUARTER(0.25F);

    /** Scale of the render target against the screen. */
    public final float scale;

    SceneResolution(float scale) {
        this.scale = scale;
    }

    public final String label() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
