// Stand-in for the bundled UI toolkit's text composable under another renamed name: hands on to p14.a
// (the same arguments in the same order).
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        p14.a(text, (fd2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, (Composer) composer, changed, changed1, defaults);
    }
}
