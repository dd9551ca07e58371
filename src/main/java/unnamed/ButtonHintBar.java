package unnamed;

import java.util.List;

/**
 * The bar of button hints under the menu: each hint (an IndexedEntry of the button's glyph and
 * what it does, such as "A" and "Select") is shown as one line of text in the bar's colour.
 */
public final class ButtonHintBar {
    private ButtonHintBar() {
    }

    public static void HintBar(List hints, long color, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1960420521);
        for (Object item : hints) {
            IndexedEntry hint = (IndexedEntry) item;
            Texts.text(hint.first + "  " + hint.second, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 131064);
        }
        composer.endReplaceGroup();
    }
}
