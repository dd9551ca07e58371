/*
 * Supplies Room with the delete statement for a games row and binds that row's id into it.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Deletes games rows by id. */
public final class GameDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "DELETE FROM `games` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // An entity that is not a GameRecord fails this cast.
        statement.bindLong(1, ((GameRecord) entity).id);
    }
}
