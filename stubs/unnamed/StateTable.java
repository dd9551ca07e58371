package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the bundled toolkit's immutable state table (renamed): a persistent map from keys
// to state values. Adding returns a new table and leaves this one unchanged.
public final class StateTable {
    public static final StateTable EMPTY2 = new StateTable(Collections.emptyMap());

    public final Map entries;

    public StateTable(Map entries) {
        this.entries = entries;
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    public final StateTable put(Object key, Object value) {
        LinkedHashMap copy = new LinkedHashMap(this.entries);
        copy.put(key, value);
        return new StateTable(Collections.unmodifiableMap(copy));
    }

    public final int size() {
        return this.entries.size();
    }
}
