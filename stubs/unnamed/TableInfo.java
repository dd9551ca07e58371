// Stand-in for the bundled Room runtime's table description (renamed): a table's columns, foreign keys and indices.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds a table's name, columns, foreign keys and indices; equality skips indices when either side
 * lacks them, and the hash leaves indices out to match.
 */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices were not read; then they are not compared. */
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public TableInfo(String name, Map columns, Set foreignKeys) {
        this(name, columns, foreignKeys, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        if (!Objects.equals(name, other.name)) return false;
        if (!Objects.equals(columns, other.columns)) return false;
        if (!Objects.equals(foreignKeys, other.foreignKeys)) return false;
        if (indices == null || other.indices == null) return true;
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
