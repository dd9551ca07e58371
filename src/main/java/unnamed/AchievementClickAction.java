package unnamed;

import java.util.List;

/**
 * The game card's metadata list: one row for each of the card's entries (its label), in the hint
 * text size; a row's click hands the row's index to onItem, and the focused row (summary.focusIndex)
 * takes the card's click handler.
 */
public final class AchievementClickAction implements SuspendFunction1 {
    public final GameCardSummary summary;
    public final long textSize;
    public final float rowHeight;
    public final SuspendFunction1 onItem;
    public final UnitConverter unitConverter;
    public final ClickHandler clickHandler;

    public AchievementClickAction(GameCardSummary summary, long textSize, float rowHeight, SuspendFunction1 onItem, UnitConverter unitConverter,
                                  ClickHandler clickHandler) {
        this.summary = summary;
        this.textSize = textSize;
        this.rowHeight = rowHeight;
        this.onItem = onItem;
        this.unitConverter = unitConverter;
        this.clickHandler = clickHandler;
    }

    /** A row's click: the focused row runs the click handler, any other row hands its index on. */
    public void click(int index) {
        Integer focus = summary.focusIndex;
        if (focus != null && focus == index && clickHandler != null) {
            clickHandler.a();
        } else if (index >= 0 && index < summary.options.size()) {
            onItem.invoke(index);
        }
    }

    @Override
    public Object apply(Object scope) {
        List rows = (List) scope;
        for (Object option : summary.options) {
            final String label = ((MenuOption) option).label;
            rows.add(new DrawFunction() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    TextComponents.text(label, null, 0L, textSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer, 0, 0,
                            131070);
                    return UnitValue.INSTANCE;
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
