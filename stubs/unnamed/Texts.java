// Stand-in for the bundled libraries' string helpers (renamed); only the members the launcher calls.
// text is the UI toolkit's text composable under another name (hands on to p14.a).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** The text composable (p14.a); a null modifier is the empty one. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        p14.a(text, (fd2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
