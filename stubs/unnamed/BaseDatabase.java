package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dev.raldevel.launcher.data.RaldevelDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Room's database base class as the renamed builder code drives it: the fields and
// hooks the container's database builder sets and calls. The real work is androidx Room's: when
// the builder creates the connection manager, initFrom() gives this database the configuration
// Room's own builder makes for it (RaldevelDatabase.open), so the database is a fully working
// Room database afterwards.
public abstract class BaseDatabase extends RoomDatabase {
    public boolean builtByBuilder;
    public Executor queryExecutor;
    public SerialTransactionExecutor transactionExecutor;
    public ScopeHandle scope;
    public CoroutineContext transactionContext;
    public boolean allowMainThreadQueries;
    public ConnectionManager connectionManager;
    public Object tracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    private DatabaseConfiguration configuration;

    @Override
    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        super.init(configuration);
    }

    /** The configuration Room initialized this database with, or null before that. */
    public final DatabaseConfiguration configuration() {
        return this.configuration;
    }

    /** The open helper of the renamed builder; the helper itself comes from Room on init. */
    public OpenHelperHandle createOpenHelper() {
        return () -> this.configuration != null ? this.configuration.name : null;
    }

    /** Room's invalidation tracker once initialized; null before. */
    public Object createTracker() {
        return this.configuration != null ? getInvalidationTracker() : null;
    }

    /** Auto-migration specs are supplied through Room's own builder, so none are required here. */
    public Set requiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    /** Auto migrations are registered by Room's own builder; none are added here. */
    public List autoMigrations(Map specsByType) {
        return Collections.emptyList();
    }

    /** Type converters are supplied through Room's own builder; none are required here. */
    public LinkedHashMap requiredTypeConverters() {
        return new LinkedHashMap();
    }

    /**
     * Gives this database the configuration Room's builder makes: a template database is built
     * the way the launcher opens its database, its configuration is taken for this one, and the
     * template is closed again. Does nothing once this database is initialized.
     */
    public final synchronized void initFrom(DbConfig config) {
        if (this.configuration != null) {
            return;
        }
        BaseDatabase template;
        if (((Object) this) instanceof RaldevelDatabase) {
            template = (BaseDatabase) (RoomDatabase) RaldevelDatabase.open(config.context);
        } else {
            Class databaseClass = getClass().getSuperclass();
            RoomDatabase.Builder builder = Room.databaseBuilder(config.context, databaseClass, config.name);
            for (Object byEnd : config.migrationRegistry.byStart.values()) {
                for (Object migration : ((Map) byEnd).values()) {
                    builder.addMigrations((SchemaMigration) migration);
                }
            }
            template = (BaseDatabase) builder.build();
        }
        DatabaseConfiguration built = template.configuration;
        template.close();
        init(built);
    }
}
