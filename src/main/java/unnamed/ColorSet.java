package unnamed;

import java.util.List;

/**
 * What a theme's colours are read from: the theme's identity (name and manifest, for a pack), its
 * wave background gradient (for a wave spec), and resolved wave colours (ARGB canvas, gradient end,
 * accent, secondary accent).
 */
public class ColorSet {
    public final String name;
    /** The theme's id: the same as its name. */
    public final String id;
    public final ThemeManifest manifest;
    /** Gradient stops as #rrggbb text; null when not given. */
    public final List backgroundGradient;
    public final int canvas;
    public final int gradientEnd;
    public final int accent;
    public final int accentSecondary;

    public ColorSet(String name, ThemeManifest manifest, List backgroundGradient, int canvas, int gradientEnd, int accent, int accentSecondary) {
        this.name = name;
        this.id = name;
        this.manifest = manifest;
        this.backgroundGradient = backgroundGradient;
        this.canvas = canvas;
        this.gradientEnd = gradientEnd;
        this.accent = accent;
        this.accentSecondary = accentSecondary;
    }

    /** Resolved wave colours. */
    public ColorSet(int canvas, int gradientEnd, int accent, int accentSecondary) {
        this(null, null, null, canvas, gradientEnd, accent, accentSecondary);
    }

    /**
     * Copy with new colours: bit 0 of mask keeps the canvas and bit 1 the gradient end of set;
     * the accent is always the one given.
     */
    public static ColorSet copy(ColorSet set, int canvas, int gradientEnd, int accent, int mask) {
        return new ColorSet(set.name, set.manifest, set.backgroundGradient,
            (mask & 1) != 0 ? set.canvas : canvas,
            (mask & 2) != 0 ? set.gradientEnd : gradientEnd,
            accent, set.accentSecondary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        ColorSet that = (ColorSet) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(manifest, that.manifest)
            && java.util.Objects.equals(backgroundGradient, that.backgroundGradient) && canvas == that.canvas
            && gradientEnd == that.gradientEnd && accent == that.accent && accentSecondary == that.accentSecondary;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, manifest, backgroundGradient, canvas, gradientEnd, accent, accentSecondary);
    }

    @Override
    public String toString() {
        return "ColorSet(name=" + name + ", backgroundGradient=" + backgroundGradient + ", canvas=" + canvas
            + ", gradientEnd=" + gradientEnd + ", accent=" + accent + ", accentSecondary=" + accentSecondary + ")";
    }
}
