/*
 * Updates the one dat_files row whose id equals the stored id, writing the stored name,
 * description, version, source, platform id and counts. apply receives the SQL connection,
 * prepares the statement and binds the eight parameters in placeholder order. It then executes the
 * statement and closes it on both success and failure.
 */
package unnamed;

public final class DatFileUpdater implements Callback {
    public final String name;
    public final String description;
    public final String version;
    public final String source;
    public final String platformId;
    public final int gameCount;
    public final int romCount;
    public final long id;

    public DatFileUpdater(String str, String str2, String str3, String str4, String str5, int i, int i2, long j) {
        this.name = str;
        this.description = str2;
        this.version = str3;
        this.source = str4;
        this.platformId = str5;
        this.gameCount = i;
        this.romCount = i2;
        this.id = j;
    }

    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        DatFileUpdater datFileUpdater = this;
        String str = datFileUpdater.name;
        int i = datFileUpdater.gameCount;
        int i2 = datFileUpdater.romCount;
        long j = datFileUpdater.id;
        SqlConnection sqlConnection = (SqlConnection) obj;
        // A null connection fails here, before anything is prepared.
        sqlConnection.getClass();
        SqlCursor statement = sqlConnection.prepare("UPDATE dat_files SET name = ?, description = ?, version = ?, source = ?, platformId = ?, gameCount = ?, romCount = ? WHERE id = ?");
        try {
            // Parameters are 1-based and follow the placeholder order; name is bound as a string
            // with no null branch.
            statement.bindString(1, str);
            String str2 = datFileUpdater.description;
            // Each of the four optional text columns binds SQL NULL when its field is null.
            if (str2 == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, str2);
            }
            String str3 = datFileUpdater.version;
            if (str3 == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, str3);
            }
            String str4 = datFileUpdater.source;
            if (str4 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, str4);
            }
            String str5 = datFileUpdater.platformId;
            if (str5 == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, str5);
            }
            // The counts are ints widened to long for binding.
            statement.bindLong(6, i);
            statement.bindLong(7, i2);
            statement.bindLong(8, j);
            statement.execute();
            // The statement is closed on both paths, and on failure the exception is rethrown
            // after the close.
            statement.close();
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }
}
