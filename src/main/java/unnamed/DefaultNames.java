package unnamed;

/** The wave colours (see WaveColors) under the name the settings reader gives the settings' palette. */
public final class DefaultNames extends WaveColors {
    public DefaultNames(String primary, String secondary, String tertiary) {
        super(primary, secondary, tertiary);
    }

    /** The same three colours as a DefaultNames (the colours themselves when they already are one); null stays null. */
    public static DefaultNames of(WaveColors colors) {
        if (colors == null || colors instanceof DefaultNames) {
            return (DefaultNames) colors;
        }
        return new DefaultNames(colors.primary, colors.secondary, colors.tertiary);
    }
}
