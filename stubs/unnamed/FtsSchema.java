// Stand-in for the bundled Room runtime's FTS table description (renamed): its column names and options.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class FtsSchema {
    public final Set<Object> columns;
    public final Set<?> options;

    /** columns is any iterable of column names. */
    public FtsSchema(Object columns, Set<?> options) {
        Set<Object> names = new LinkedHashSet<>();
        if (columns instanceof Iterable) {
            for (Object name : (Iterable<?>) columns) names.add(name);
        }
        this.columns = names;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FtsSchema)) return false;
        FtsSchema other = (FtsSchema) o;
        return columns.equals(other.columns) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}
