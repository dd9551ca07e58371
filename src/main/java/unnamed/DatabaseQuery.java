/*
 * Runs one prepared SQL statement against the connection passed to invoke; kind decides how
 * arguments are bound and how rows are read. Kind 0 binds strings and maps rows by column position
 * into StateRecord. Kind 1 binds numbers and maps named columns into DatEntry. Any other kind
 * binds numbers, steps once and returns a unit value. Each branch closes the statement in a
 * finally block, so the cursor is released even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQuery implements SuspendFunction1 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the statement-only
     * branch.
     */
    public final int kind;
    public final String sql;
    /**
     * Bound in list order. It must hold Strings for kind 0 and Numbers for any other kind, or the
     * casts in invoke throw ClassCastException.
     */
    public final List args;

    public DatabaseQuery(String sql, List args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object db) {
        int kind = this.kind;
        List args = this.args;
        String sql = this.sql;
        switch (kind) {
            case 0: {
                SqlConnection connection = (SqlConnection) db;
                // getClass throws NullPointerException on a null connection before any statement
                // is prepared.
                connection.getClass();
                SqlCursor st = connection.prepare(sql);
                try {
                    // Parameter positions are 1-based, so the first argument binds to position 1.
                    int index = 1;
                    for (Object obj : args) {
                        st.bindString(index, (String) obj);
                        index++;
                    }
                    ArrayList arrayList = new ArrayList();
                    while (st.moveToNext()) {
                        // Columns are read by fixed position, not by name, so the query's select
                        // list must match this order; column 3 is the only one treated as possibly
                        // null.
                        arrayList.add(new StateRecord
                        (st.getLong(0), st.getLong(1), st.getLong(4),
                                st.getString(2), st.isNull(3) ? null : st.getString(3)));
                    }
                    return arrayList;
                } finally {
                    st.close();
                }
            }
            case 1: {
                SqlConnection connection = (SqlConnection) db;
                connection.getClass();
                SqlCursor st = connection.prepare(sql);
                try {
                    int index = 1;
                    for (Number number : (List<Number>) args) {
                        st.bindLong(index, number.longValue());
                        index++;
                    }
                    // Column positions are looked up by name once, before the loop, so column
                    // order in the query does not matter in this branch.
                    int idCol = CursorColumnIndex.columnIndex(st, "id");
                    int datIdCol = CursorColumnIndex.columnIndex(st, "datId");
                    int gameNameCol = CursorColumnIndex.columnIndex(st, "gameName");
                    int descriptionCol = CursorColumnIndex.columnIndex(st, "description");
                    int romNameCol = CursorColumnIndex.columnIndex(st, "romName");
                    int sizeCol = CursorColumnIndex.columnIndex(st, "size");
                    int crc32Col = CursorColumnIndex.columnIndex(st, "crc32");
                    int md5Col = CursorColumnIndex.columnIndex(st, "md5");
                    int sha1Col = CursorColumnIndex.columnIndex(st, "sha1");
                    int serialCol = CursorColumnIndex.columnIndex(st, "serial");
                    ArrayList arrayList = new ArrayList();
                    while (st.moveToNext()) {
                        long idVal = st.getLong(idCol);
                        long datIdVal = st.getLong(datIdCol);
                        String gameNameVal = st.getString(gameNameCol);
                        String descriptionVal = (st.isNull(descriptionCol) ? null : st.getString(descriptionCol));
                        String romNameVal = st.getString(romNameCol);
                        // Size is boxed so that a NULL column becomes null instead of 0.
                        Long sizeVal = (st.isNull(sizeCol) ? null : Long.valueOf(st.getLong(sizeCol)));
                        String crc32Val = (st.isNull(crc32Col) ? null : st.getString(crc32Col));
                        String md5Val = (st.isNull(md5Col) ? null : st.getString(md5Col));
                        String sha1Val = (st.isNull(sha1Col) ? null : st.getString(sha1Col));
                        String serialVal = (st.isNull(serialCol) ? null : st.getString(serialCol));
                        arrayList.add(new DatEntry(idVal, datIdVal, gameNameVal, descriptionVal, romNameVal, sizeVal, crc32Val, md5Val, sha1Val, serialVal));
                    }
                    return arrayList;
                } finally {
                    st.close();
                }
            }
            default: {
                SqlConnection connection = (SqlConnection) db;
                connection.getClass();
                SqlCursor st = connection.prepare(sql);
                try {
                    int index = 1;
                    for (Number number : (List<Number>) args) {
                        st.bindLong(index, number.longValue());
                        index++;
                    }
                    // A single step runs the statement; any rows it produces are not read.
                    st.moveToNext();
                } finally {
                    st.close();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
