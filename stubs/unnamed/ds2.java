// Stand-in for Room's statement helpers under a short renamed name: i is getColumnIndexOrThrow.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ds2 {
    private ds2() {
    }

    public static int i(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
