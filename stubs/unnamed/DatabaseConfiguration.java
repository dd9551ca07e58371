// Stand-in for Room's DatabaseConfiguration as its connection manager reads it (renamed): the
// database's context and name, journal mode, open helper factory or driver, callbacks and the
// migration settings.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import androidx.room.RoomDatabase.MigrationContainer;

/**
 * Holds only these eleven settings, unlike Room's DatabaseConfiguration, which also carries the
 * query and transaction executors, the main-thread and multi-instance flags, type converters and
 * auto-migration specs.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final JournalMode journalMode;
    public final Companion openHelperFactory;
    public final SqliteDriverSource driverSource;
    public final List callbacks;
    public final MigrationContainer migrationContainer;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final boolean allowDestructiveMigrationForAllTables;

    public DatabaseConfiguration(Context context, String name, JournalMode journalMode, Companion openHelperFactory,
            SqliteDriverSource driverSource, List callbacks, MigrationContainer migrationContainer, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, boolean allowDestructiveMigrationForAllTables) {
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
        this.openHelperFactory = openHelperFactory;
        this.driverSource = driverSource;
        this.callbacks = callbacks;
        this.migrationContainer = migrationContainer;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
    }
}
