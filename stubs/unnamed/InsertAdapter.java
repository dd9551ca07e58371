// Stand-in for Room's generated insert adapter: androidx.room.EntityInsertAdapter, with bind open to callers.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class InsertAdapter extends EntityInsertAdapter<Object> {
    @Override
    public abstract void bind(SQLiteStatement statement, Object entity);
}
