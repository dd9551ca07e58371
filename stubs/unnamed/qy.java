// Stand-in for the bundled text library's paragraph intrinsics (renamed): the widest line of the text, measured with a fixed advance per character (no font shaping here).
package unnamed;

public final class qy {
    /** The advance of one character as a share of the font size. */
    private static final float ADVANCE = 0.5F;

    public final nd text;
    public final s24 style;
    public final rl0 density;

    public qy(nd text, s24 style, cs0 placeholders, rl0 density, j21 resolver) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** The font size in pixels. */
    public float fontSizePx() {
        return density != null && style != null ? density.J(style.fontSize) : 0.0F;
    }

    /** The widest line's width in pixels. */
    public float f() {
        int widest = 0;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * ADVANCE * fontSizePx();
    }

    /** Whether fonts resolved for this text went stale (never here). */
    public boolean c() {
        return false;
    }
}
