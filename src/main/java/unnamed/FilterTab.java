package unnamed;

/** One tab of a filter bar: its id (null for the tab that shows everything) and its label. */
public final class FilterTab {
    public final String id;
    public final String label;

    public FilterTab(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
