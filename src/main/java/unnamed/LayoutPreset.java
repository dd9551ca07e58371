package unnamed;

/** The named layouts a theme can start from; DEFAULT is the launcher's own. */
public enum LayoutPreset {
    DEFAULT,
    CLASSIC_PS3,
    PSP_CENTER,
    MODERN_WIDESCREEN;

    /** Where a preset puts the crosshair (the focused tile), as fractions of the screen. */
    public static final class Crosshair {
        public final float x;
        public final float y;

        public Crosshair(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The crosshair of preset (DEFAULT: the launcher's default layout), or null for no preset. */
    public static Crosshair crosshairOf(LayoutPreset preset) {
        if (preset == null) {
            return null;
        }
        switch (preset) {
            case CLASSIC_PS3:
                return new Crosshair(0.22f, 0.36f);
            case PSP_CENTER:
                return new Crosshair(0.5f, 0.5f);
            case MODERN_WIDESCREEN:
                return new Crosshair(0.35f, 0.42f);
            default:
                return new Crosshair(ThemeLayout.DEFAULT.crosshairX, ThemeLayout.DEFAULT.crosshairY);
        }
    }
}
