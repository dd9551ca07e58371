/*
 * Builds an UPDATE that sets every game_metadata column listed in
 * GameMetadataInsertAdapter.COLUMNS, then runs it for the row matching the entity's gameId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

/** The update half of the game_metadata upsert: writes a row over the one with the same gameId. */
public final class DuplicateHandler {
    private DuplicateHandler() {
    }

    public static void update(SQLiteConnection connection, Object entity) {
        GameMetadata m = (GameMetadata) entity;
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `game_metadata` SET ");
        String[] columns = GameMetadataInsertAdapter.COLUMNS.split(",");
        for (int i = 0; i < columns.length; i++) {
            // Puts a comma before every column but the first, so columns a and b give "a = ?,b =
            // ?".
            sql.append(i == 0 ? "" : ",").append(columns[i]).append(" = ?");
        }
        sql.append(" WHERE `gameId` = ?");
        // Binds the adapter's values in column order and appends gameId last for the WHERE
        // placeholder. The value count must match the number of ? marks.
        List<Object> values = new ArrayList<>(GameMetadataInsertAdapter.values(m));
        values.add(m.gameId);
        GameRows.INSTANCE.execute(connection, sql.toString(), values);
    }
}
