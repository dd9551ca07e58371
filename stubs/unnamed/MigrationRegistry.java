package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

// Stand-in for Room's migration container (renamed): migrations by start version, then by end
// version; a later migration with the same versions replaces the earlier one.
public final class MigrationRegistry {
    public final LinkedHashMap byStart = new LinkedHashMap();

    public MigrationRegistry(int flags) {
    }

    public MigrationRegistry() {
    }

    public void add(SchemaMigration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        Map byEnd = (Map) this.byStart.get(start);
        if (byEnd == null) {
            byEnd = new TreeMap();
            this.byStart.put(start, byEnd);
        }
        byEnd.put(end, migration);
    }

    public boolean contains(int start, int end) {
        Map byEnd = (Map) this.byStart.get(start);
        return byEnd != null && byEnd.containsKey(end);
    }
}
