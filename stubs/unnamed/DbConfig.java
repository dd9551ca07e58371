/*
 * Holds the values gathered for opening the database, each set once by the constructor and never
 * changed. Unlike Room's DatabaseConfiguration, it decides nothing from them: there is no
 * isMigrationRequired, so nothing here says which version steps need a migration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Room's database configuration (renamed): everything the builder collected for
// opening the database, in the builder's order.
public final class DbConfig {
    public final Context context;
    public final String name;
    public final SqliteHelperFactory helperFactory;
    public final MigrationRegistry migrationRegistry;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final JournalType journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent multiInstanceInvalidationIntent;
    public final boolean requireMigration;
    public final boolean allowMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable copyFromInputStream;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean allowDestructiveMigrationForAllTables;
    public final SqlDriver driver;
    public final CoroutineContext queryCoroutineContext;

    public DbConfig(Context context, String name, SqliteHelperFactory helperFactory, MigrationRegistry migrationRegistry, List callbacks,
            boolean allowMainThreadQueries, JournalType journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationIntent, boolean requireMigration, boolean allowMigrationOnDowngrade, Set migrationNotRequiredFrom,
            String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, SqlDriver driver, CoroutineContext queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.migrationRegistry = migrationRegistry;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationIntent = multiInstanceInvalidationIntent;
        this.requireMigration = requireMigration;
        this.allowMigrationOnDowngrade = allowMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowDestructiveMigrationForAllTables = allowDestructiveMigrationForAllTables;
        this.driver = driver;
        this.queryCoroutineContext = queryCoroutineContext;
    }
}
