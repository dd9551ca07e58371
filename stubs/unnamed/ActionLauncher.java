// Stand-in for the bundled UI toolkit's text composable (renamed; p14.a stands for the same thing):
// shows text with its modifier, colour, size, weight, spacing, alignment, line height, overflow,
// wrapping, line limits, layout callback and style. Hands on to p14.a.
package unnamed;

public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void run(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        p14.a(text, (fd2) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
