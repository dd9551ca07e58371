// Stand-in for the bundled UI toolkit's background modifiers and flow row under another renamed
// name: a colour or brush drawn behind a modifier (kept on the modifier, no pixels), the rectangle
// shape, and a flow row that composes its content once (no measuring or wrapping here).
package unnamed;

public final class BackgroundKt {
    public static final cc1 rectangleShape = Backgrounds.RECTANGLE;

    private BackgroundKt() {
    }

    /** modifier with a background of color (packed) in shape. */
    public static AlignmentAnimation background(Object modifier, long color, Object shape) {
        AlignmentAnimation base = (AlignmentAnimation) modifier;
        return base.then(new BackgroundModifiers.Background(new Color2(color), shape));
    }

    /** modifier with a background of brush (a gradient) filling the bounds. */
    public static AlignmentAnimation gradientBackground(Object modifier, Object brush) {
        return BackgroundModifiers.background(modifier, brush);
    }

    /** The flow row's scope its content gets (no members are used here). */
    private static final Object FLOW_ROW_SCOPE = new Object();

    /** A row that wraps its items: the content runs once in the row's scope. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1186291004);
        Composer.call3(content, FLOW_ROW_SCOPE, composer, 0);
        composer.endReplaceGroup();
    }
}
