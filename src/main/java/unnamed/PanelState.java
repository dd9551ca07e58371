package unnamed;

/**
 * State of the launcher's search panel: the query it shows, or null while it shows none. The query
 * is a composition state, so the panel recomposes when it changes.
 */
public final class PanelState {

    /** A state holding the query, set and read under the names its callers use. */
    public static final class Query extends ng2 {
        public Query() {
            super(null);
        }

        public void set(Object query) {
            setValue(query);
        }

        public Object get() {
            return getValue();
        }
    }

    public final Query query = new Query();

    /** The query shown, or null. */
    public String currentQuery() {
        Object value = query.get();
        return value == null ? null : value.toString();
    }
}
