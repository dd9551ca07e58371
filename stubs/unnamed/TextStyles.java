// Stand-in for the bundled UI helpers under another renamed name (as jq4): style and create make a
// text style of a size, color and weight (color 0 is the default white); text shows a text (p14);
// keyHint shows a button hint; titleText and autoSizeText show a text that runs onClick when
// clicked; and the colors those texts use.
package unnamed;

public final class TextStyles {
    /** The default text color (white). */
    public static final long primaryColor = jq4.b;
    /** The color of secondary text: white at 70% alpha. */
    public static final long mutedColor = Color2.fromArgb(0xB3FFFFFF);
    /** No glow color: the style's default color. */
    public static final long defaultGlow = 0L;
    /** No color of its own: the style's default color. */
    public static final long DEFAULT_SIZE = 0L;

    private TextStyles() {
    }

    /**
     * The avatar style as read from settings.json, made safe: a blank or missing color becomes
     * the default, zoom is kept in 1..6, weight in 0.5..2 and alpha in 0.1..1 (a value that is no
     * number takes the default); a null style gives the default style.
     */
    public static AdjustmentState sanitizeTextStyle(AdjustmentState style) {
        if (style == null) return new AdjustmentState();
        String color = style.color == null ? "" : style.color.trim();
        return new AdjustmentState(color.isEmpty() ? AdjustmentState.DEFAULT_COLOR : color,
                clampOr(style.zoom, 1.0f, 6.0f, 1.0f), style.enabled,
                clampOr(style.weight, 0.5f, 2.0f, 1.0f), clampOr(style.alpha, 0.1f, 1.0f, 1.0f));
    }

    private static float clampOr(float value, float min, float max, float fallback) {
        return Float.isNaN(value) ? fallback : Math.max(min, Math.min(max, value));
    }

    public static TextStyle style(int kind, long fontSize, long color, Object fontWeight, Composer composer) {
        return new TextStyle(color == 0L ? jq4.b : color, fontSize, fontWeight, null, TextStyle.UNSPECIFIED_UNIT, null);
    }

    public static TextStyle create(int kind, long fontSize, long color, Object fontWeight, Composer composer) {
        return style(kind, fontSize, color, fontWeight, composer);
    }

    public static void text(Object text, fd2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        p14.a(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void keyHint(String glyph, String label, long fontSize, Composer composer, int changed) {
        jq4.f(glyph, label, fontSize, composer, changed);
    }

    public static void titleText(Object text, long fontSize, u51 onClick, Object p4, Object p5, Object p6, boolean p7,
            Composer composer, int changed, int defaults) {
        jq4.e(text, fontSize, onClick, p4, p5, p6, p7, composer, changed, defaults);
    }

    public static void autoSizeText(Object text, long fontSize, u51 onClick, Object p4, Object p5, Object p6, boolean p7,
            Composer composer, int changed, int defaults) {
        jq4.e(text, fontSize, onClick, p4, p5, p6, p7, composer, changed, defaults);
    }
}
