/*
 * Performs one database update step on a connection. invoke prepares an UPDATE on the games table,
 * binds the captured platform, title, size, modification time and id, executes the statement and
 * closes it. The title fills both the title and fileTitle columns. Any throwable, checked or not,
 * is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;

public final class GameUpdateTransaction implements SuspendFunction1 {
    public final String platformId;
    public final String title;
    public final long sizeBytes;
    public final long lastModified;
    public final long gameId;

    public GameUpdateTransaction(long sizeBytes, long lastModified, long gameId, String platformId, String title) {
        this.platformId = platformId;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            var platform = (String) this.platformId;
            var title = (String) this.title;
            var size = (long)this.sizeBytes;
            var modified = (long)this.lastModified;
            var id = (long)this.gameId;
            String sql = "UPDATE games SET platformId = ?, title = ?, fileTitle = ?, sizeBytes = ?, lastModified = ? WHERE id = ?";
            SqlCursor cursor = ((SqlConnection)p).prepare(sql);
            try {
                // Bind positions are 1-based and follow the order of the placeholders in sql.
                cursor.bindString(1, platform);
                cursor.bindString(2, title);
                cursor.bindString(3, title);
                cursor.bindLong(4, size);
                cursor.bindLong(5, modified);
                cursor.bindLong(6, id);
                cursor.execute();
            } finally {
                // Closed in finally, so the statement is released even when a bind or execute
                // throws.
                cursor.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable p1) {
            throw rethrowUnchecked(p1);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable p0) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // return type only lets callers write throw.
        throw (T) p0;
    }
}
