package unnamed;

// Stand-in for the bundled UI helpers under a short renamed name: t makes a text style of a size,
// color and weight; f shows a button hint (glyph and label) as two texts; s makes a modifier that
// runs onClick when the node is clicked; b is the default text color.
public final class jq4 {
    public static final long b = Color2.fromArgb(0xFFFFFFFF);
    /** The default text color of a row label (a light grey). */
    public static final long a_2 = Color2.fromArgb(0xFFE0E0E0);

    private jq4() {
    }

    /** The modifier of a clickable node. */
    public static final class Click implements AlignmentAnimation {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    public static s24 t(int kind, long fontSize, long color, Object fontWeight, Composer composer) {
        return new s24(kind, color == 0L ? b : color, fontSize, fontWeight, Color2.UNSPECIFIED);
    }

    public static fd2 s(fd2 modifier, u51 onClick) {
        return modifier.d(new Click(onClick));
    }

    /** A hint: the button glyph and what it does. */
    public static void f(String glyph, String label, long fontSize, Composer composer, int changed) {
        composer.startReplaceGroup(-540417614);
        s24 style = t(0, fontSize, b, null, composer);
        p14.a(glyph, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 0, 0);
        p14.a(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A text that runs onClick when clicked. */
    public static void e(Object text, long fontSize, u51 onClick, Object p4, Object p5, Object p6, boolean p7,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1218712317);
        s24 style = t(0, fontSize, b, null, composer);
        p14.a(text, s(cd2.a, onClick), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** The button hints row of the menu state at a text size; the stand-in toolkit draws nothing, so it only opens and closes its group. */
    public static void b(Object uiState, long fontSize, ResolvedComponents components, Composer composer, int changed) {
        composer.startReplaceGroup(-1207442717);
        composer.endReplaceGroup();
    }
}
