// Stand-in for the bundled Room runtime's table column description (renamed); compares like androidx.room.util.TableInfo.Column.
package unnamed;

import androidx.room.util.TableInfo;

public final class ColumnSpec {
    public final int primaryKeyPosition;
    /** 1 when described by the schema, 2 when read from the database, 0 when unknown. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    private final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnSpec && column.equals(((ColumnSpec) o).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
