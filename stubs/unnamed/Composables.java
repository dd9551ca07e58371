// Stand-in for the bundled Compose runtime's node updater and the text composable under another renamed name (see NodeUpdates and TextComposables).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void runUpdate(Composer composer, Object action) {
        NodeUpdates.runAction(composer, action);
    }

    public static void checkTextUnit(long textUnit) {
        NodeUpdates.checkTextUnit(textUnit);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
