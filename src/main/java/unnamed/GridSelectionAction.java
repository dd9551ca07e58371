package unnamed;

import java.util.List;

/**
 * The sized grid's content: one cell for each item, drawn by itemContent (the item, the composer,
 * the changed flags). onClick runs for a cell's click and onItemSelected gets the index of the cell
 * that takes the selection.
 */
public final class GridSelectionAction implements SuspendFunction1 {
    public final List items;
    public final AchievementsViewState gridLayout;
    public final Producer onClick;
    public final int cellSizePx;
    public final DrawFunction itemContent;
    public final SuspendFunction1 onItemSelected;

    public GridSelectionAction(List items, AchievementsViewState gridLayout, Producer onClick, int cellSizePx, DrawFunction itemContent,
                               SuspendFunction1 onItemSelected) {
        this.items = items;
        this.gridLayout = gridLayout;
        this.onClick = onClick;
        this.cellSizePx = cellSizePx;
        this.itemContent = itemContent;
        this.onItemSelected = onItemSelected;
    }

    /** The selected cell takes the click; any other cell is selected first. */
    public void click(int index) {
        if (index == gridLayout.selectedIndex) {
            onClick.produce();
        } else {
            onItemSelected.invoke(index);
        }
    }

    @Override
    public Object apply(Object scope) {
        List cells = (List) scope;
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            cells.add(new DrawFunction() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    return itemContent.invoke(item, composer, changed);
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
