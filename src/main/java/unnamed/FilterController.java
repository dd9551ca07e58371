package unnamed;

/**
 * The library's filter: the active filter (null when the games are not filtered), the page of
 * rows it matches, and the game selected in that filtered list.
 */
public final class FilterController {
    /** The active filter, or null when the library is unfiltered. */
    public final ValueFlow filter = ValueFlow.of(null);
    private final ValueFlow page = ValueFlow.of(null);
    /** The rows the filter matches (a BrowserPage), or null before the first page is built. */
    public final ReadOnlyStateFlow results = new ReadOnlyStateFlow(this.page);
    /** The id of the game selected in the filtered list, or null. */
    public final ValueFlow selected = ValueFlow.of(null);

    /** Sets the filter; a new filter drops the old rows and selection until its page arrives. */
    public final void setFilter(Object newFilter) {
        Object old = this.filter.getValue();
        this.filter.setValueInternal(newFilter);
        if (!ObjectUtils.areEqual(old, newFilter)) {
            this.page.setValueInternal(null);
            this.selected.setValueInternal(null);
        }
    }

    /** Publishes the rows that the current filter matches. */
    public final void showPage(BrowserPage rows) {
        this.page.setValueInternal(rows);
    }

    /** Selects a game of the filtered list by its id. */
    public final void select(long gameId) {
        this.selected.setValueInternal(gameId);
    }

    /** Clears the filter, its rows and the selection. */
    public final void clear() {
        setFilter(null);
    }
}
