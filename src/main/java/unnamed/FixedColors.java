package unnamed;

/**
 * The launcher's fixed tones, drawn where no theme colour applies: the accent and its highlight,
 * the three stops of the progress ring's gradient, and the status colours of the account cards.
 */
public final class FixedColors {
    public static final long accent = Color2.fromArgb(0xFF4FC3F7);
    public static final long ACCENT = accent;
    public static final long accentAlt = Color2.fromArgb(0xFFB388FF);
    public static final long primary = accent;
    public static final long highlight = Color2.fromArgb(0xFFFFD54F);
    public static final long color = highlight;
    public static final long GRADIENT_START = Color2.fromArgb(0xFF4FC3F7);
    public static final long GRADIENT_MIDDLE = Color2.fromArgb(0xFFB388FF);
    public static final long GRADIENT_END = Color2.fromArgb(0xFFFF80AB);
    public static final long online = Color2.fromArgb(0xFF69F0AE);
    public static final long warning = Color2.fromArgb(0xFFFFB74D);
    public static final long rankColor = Color2.fromArgb(0xFFFFD54F);
    public static final long trophyColor = Color2.fromArgb(0xFFFFC107);

    private FixedColors() {
    }
}
