package unnamed;

/** Colour schemes by the name the settings store. */
public final class ThemeKinds {
    private ThemeKinds() {
    }

    /** The scheme named name (case ignored); ORIGINAL for any other name (such as PACK). */
    public static ColorPalette fromName(String name) {
        for (Object palette : ColorPalette.palettes) {
            if (((ColorPalette) palette).name().equalsIgnoreCase(name)) {
                return (ColorPalette) palette;
            }
        }
        return ColorPalette.ORIGINAL;
    }
}
