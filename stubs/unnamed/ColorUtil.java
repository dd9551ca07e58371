// Stand-in for the bundled UI toolkit's colour helpers under another renamed name (see Color2): white, and a colour with another alpha.
package unnamed;

public final class ColorUtil {
    public static final long WHITE = Color2.fromArgb(0xFFFFFFFF);

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
