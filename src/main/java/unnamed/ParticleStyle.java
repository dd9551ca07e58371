package unnamed;

/**
 * The foreground particles a theme may float over the UI. Ordinal 0 draws nothing; the particle
 * system reads the others by ordinal (count, speed, size and alpha per style).
 */
public enum ParticleStyle {
    NONE("None"),
    SPARKS("Sparks"),
    BOKEH("Bokeh"),
    DUST("Dust");

    public final String label;

    ParticleStyle(String label) {
        this.label = label;
    }

    /** The style named by text (case ignored), or null. */
    public static ParticleStyle parse(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim();
        for (ParticleStyle style : values()) {
            if (style.name().equalsIgnoreCase(wanted)) {
                return style;
            }
        }
        return null;
    }
}
