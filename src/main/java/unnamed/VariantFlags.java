package unnamed;

/** The colour switches a variant or override sets (see {@link ThemeFlags}). */
public class VariantFlags extends ThemeFlags {
    public VariantFlags(Boolean circadianCurve, Boolean batteryTint, Boolean adaptiveGamePalette) {
        super(circadianCurve, batteryTint, adaptiveGamePalette);
    }
}
