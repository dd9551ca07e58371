// Stand-in for the bundled UI toolkit's color helpers under another renamed name (as Color2):
// a packed color from an ARGB int, and a color with another alpha. (The theme model that
// ThemeRepository read under this name is ThemeManifest; LookUtils' look model is not here.)
package unnamed;

public class ColorUtils {
    public static long color(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return Color2.fromArgb(argb);
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long copy(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
