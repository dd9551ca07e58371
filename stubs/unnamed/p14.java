/*
 * Emits one node holding only the text string and style; color, font size, line limits, overflow
 * and onTextLayout are ignored here, though the real text composable applies them.
 */
package unnamed;

// Stand-in for the bundled text library's text composable (renamed): a emits a layout node that
// holds the text and its style. Nothing is measured or drawn.
public final class p14 {
    private static final kq.BoxPolicy TEXT = new kq.BoxPolicy(u6.j);
    public static final k61 SET_TEXT = (node, value) -> {
        ((LayoutEntity) node).text = value;
        return zc4.a;
    };
    public static final k61 SET_STYLE = (node, value) -> {
        ((LayoutEntity) node).textStyle = value;
        return zc4.a;
    };

    private p14() {
    }

    public static void a(Object text, fd2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1186827822);
        fd2 materialized = modifier == null ? null : z83.I(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e80.b);
        } else {
            composer.useNode();
        }
        qt2.u(e80.f, composer, TEXT);
        qt2.u(e80.d, composer, materialized);
        qt2.u(SET_TEXT, composer, text == null ? null : text.toString());
        qt2.u(SET_STYLE, composer, style);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
