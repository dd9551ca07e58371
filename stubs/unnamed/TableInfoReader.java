// Stand-in for Room's table schema reader (renamed): reads a table's columns, foreign keys and
// indices from the open database. The reading is Room's own (androidx.room.util.TableInfo.read);
// the result is given in the renamed descriptions (TableInfo, ColumnSpec, ForeignKeyInfo, IndexInfo).
// The same renamed name also reads a pointer change's position for the drag code (readValue).
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    /** Room's connection use as a suspend function reference: runs block on the store and gives its result (no suspension here). */
    public static Object readStore(TaskContinuation continuation, GameStore store, Callback block) {
        return block.invoke(store);
    }

    /** The schema of [tableName] as the database holds it. */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        androidx.room.util.TableInfo found = androidx.room.util.TableInfo.Companion.read(connection, tableName);
        Map columns = new LinkedHashMap();
        for (Map.Entry<String, androidx.room.util.TableInfo.Column> entry : found.columns.entrySet()) {
            androidx.room.util.TableInfo.Column c = entry.getValue();
            columns.put(entry.getKey(), new ColumnSpec(c.primaryKeyPosition, c.createdFrom, c.name, c.type, c.defaultValue, c.notNull));
        }
        Set foreignKeys = new LinkedHashSet();
        for (androidx.room.util.TableInfo.ForeignKey k : found.foreignKeys) {
            foreignKeys.add(new ForeignKeyInfo(k.referenceTable, k.onDelete, k.onUpdate, k.columnNames, k.referenceColumnNames));
        }
        Set indices = null;
        if (found.indices != null) {
            indices = new LinkedHashSet();
            for (androidx.room.util.TableInfo.Index i : found.indices) {
                indices.add(new IndexInfo(i.name, i.unique, i.columns, i.orders));
            }
        }
        return new TableInfo(found.name, columns, foreignKeys, indices);
    }

    /**
     * The packed position of a pointer change (x float bits high, y low); the same under the name
     * the drag code calls it by. ignoreConsumed is not needed here: the position is read as it is.
     */
    public static long readValue(Task change, boolean ignoreConsumed) {
        return change.current;
    }
}
