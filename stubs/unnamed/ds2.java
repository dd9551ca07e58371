// Stand-in for Room's statement helpers under a short renamed name: i is getColumnIndexOrThrow.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ds2 {
    private ds2() {
    }

    public static int i(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The text style with its defaults resolved for a layout direction (the stand-in style has none to resolve). */
    public static s24 l(s24 style, ao1 layoutDirection) {
        return style;
    }
}
