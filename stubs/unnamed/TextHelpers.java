// Stand-in for the bundled text helpers under another renamed name: the key hint (a glyph and its
// label) and the text style factory (see TextStyles).
package unnamed;

public final class TextHelpers {
    public static final long mutedColor = TextStyles.mutedColor;

    private TextHelpers() {
    }

    public static void hint(String glyph, String label, long fontSize, Composer composer, int changed) {
        TextStyles.keyHint(glyph, label, fontSize, composer, changed);
    }

    public static TextStyle style(int kind, long fontSize, long color, Object fontWeight, Composer composer) {
        return TextStyles.style(kind, fontSize, color, fontWeight, composer);
    }
}
