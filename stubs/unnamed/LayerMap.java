// Stand-in for Room's migration container as its path search reads it (renamed
// RoomDatabase.MigrationContainer): for each start version, its migrations by end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class LayerMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    /** Adds a migration from start to end, replacing one between the same versions. */
    @SuppressWarnings("unchecked")
    public void add(int start, int end, Object migration) {
        TreeMap targets = (TreeMap) entries.get(start);
        if (targets == null) {
            targets = new TreeMap();
            entries.put(start, targets);
        }
        targets.put(end, migration);
    }
}
