package unnamed;

/**
 * The sized grid's scroll effect: when the selected item's row is out of view, the grid scrolls so
 * that row comes first (rows of columns items).
 */
public final class ColumnCountListener implements Function2 {
    public final GridState gridState;
    public final int selectedIndex;
    public final int columns;

    public ColumnCountListener(GridState gridState, int selectedIndex, int columns, Object continuation) {
        this.gridState = gridState;
        this.selectedIndex = selectedIndex;
        this.columns = columns;
    }

    /** The first item of the selected item's row. */
    public int rowStart() {
        int cols = Math.max(1, columns);
        return Math.max(0, selectedIndex) / cols * cols;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selectedIndex < 0) {
            return UnitValue.INSTANCE;
        }
        int first = gridState.getFirstVisibleItemIndex();
        // Three rows are shown; a selection above them or below the third row scrolls.
        int visibleEnd = first + 3 * Math.max(1, columns);
        if (selectedIndex < first || selectedIndex >= visibleEnd) {
            gridState.scrollToItem(rowStart(), 0);
        }
        return UnitValue.INSTANCE;
    }
}
