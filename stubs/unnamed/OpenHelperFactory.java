// Stand-in for Room's framework open helper (renamed): the platform SQLite open helper of a named
// database, built by androidx.sqlite's FrameworkSQLiteOpenHelperFactory, which does the work.
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class OpenHelperFactory implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public OpenHelperFactory(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration.Builder(context).name(name).callback(callback).build());
    }

    @Override public String getDatabaseName() { return helper.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
    @Override public void close() { helper.close(); }
}
