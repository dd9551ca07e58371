// Stand-in for Room's support open helper callback of its connection manager (renamed): each
// event of the platform helper runs the manager's step on the database as a driver connection.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    private final RoomOpenHelper owner;

    public OpenHelperCallback(RoomOpenHelper owner, int version) {
        super(version);
        this.owner = owner;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        RoomOpenHelper.configureConnection(owner, new DriverConnection(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        owner.onCreate(new DriverConnection(db));
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        owner.migrate(new DriverConnection(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        owner.validateSchema(new DriverConnection(db));
    }
}
