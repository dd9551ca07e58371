package unnamed;

/** The colour switches read from a pack block's palette and effects (see {@link ThemeFlags}). */
public final class SurfaceColors extends VariantFlags {
    /** Nothing set. */
    public static final SurfaceColors DEFAULT = new SurfaceColors(null, null, null);

    public SurfaceColors(Boolean circadianCurve, Boolean batteryTint, Boolean adaptiveGamePalette) {
        super(circadianCurve, batteryTint, adaptiveGamePalette);
    }
}
