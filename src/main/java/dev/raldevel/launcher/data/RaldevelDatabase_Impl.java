/*
 * Supplies Room with the launcher database's open delegate, invalidation tracker and automatic
 * migration. Each RoomOpenDelegate callback wraps the raw SQLiteConnection with SqlConnection.wrap
 * and forwards it to a method of one GameDatabaseDelegate, made anew on each createOpenDelegate
 * call. The onOpen callback also starts invalidation tracking on that same connection. The TABLES
 * array is shared by the tracker and clearAllTables, so a table added to the schema must be added
 * there too for change notifications and clears to reach it.
 */
package dev.raldevel.launcher.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import unnamed.ConnectionHolder;
import unnamed.GameDatabaseDelegate;
import unnamed.MigrationStep;
import unnamed.SqlConnection;
import unnamed.SchemaCheckResult;

/**
 * The Room implementation of RaldevelDatabase: its schema comes from GameDatabaseDelegate, its
 * invalidation tracker watches the six library tables, and 5 to 6 is its automatic migration.
 */
public final class RaldevelDatabase_Impl extends RaldevelDatabase {
    /**
     * Both the invalidation tracker and clearAllTables read this array, so each name must match a
     * table name in the schema exactly.
     */
    private static final String[] TABLES = {"games", "games_fts", "game_hashes", "dat_files", "dat_roms", "game_metadata"};

    private final ConnectionHolder connectionHolder = new ConnectionHolder();

    /** The state that the schema delegate's onOpen prepares for change tracking. */
    public ConnectionHolder getConnectionHolder() {
        return connectionHolder;
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        final GameDatabaseDelegate schema = new GameDatabaseDelegate(this);
        // The delegate's identity fields are cast to String for the RoomOpenDelegate constructor,
        // so a non-String value fails here with a ClassCastException before any callback runs.
        return new RoomOpenDelegate(schema.version, (String) schema.delegate, (String) schema.identity) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                schema.onCreate(SqlConnection.wrap(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                schema.onUpgrade(SqlConnection.wrap(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                schema.onDowngrade(SqlConnection.wrap(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                schema.onOpen(SqlConnection.wrap(connection));
                // Tracking is set up only after the delegate's own open step has run on this
                // connection.
                internalInitInvalidationTracker(connection);
            }

            /** Runs before the migrations: drops the full-text sync triggers. */
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                schema.onPostMigrate(SqlConnection.wrap(connection));
            }

            /** Runs after the migrations: creates the full-text sync triggers again. */
            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                schema.onPreMigrate(SqlConnection.wrap(connection));
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                SchemaCheckResult result = (SchemaCheckResult) schema.onValidateSchema(SqlConnection.wrap(connection));
                // A result with valid set to false makes Room fail the open and report detail as
                // the reason.
                return new RoomOpenDelegate.ValidationResult(result.valid, result.detail);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTables = new HashMap<>();
        // Mapping games_fts to games makes the tracker report a write to the full-text table to
        // observers as a change to games.
        shadowTables.put("games_fts", "games");
        return new InvalidationTracker(this, shadowTables, new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(true, TABLES);
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        // The specs map is not consulted; this and the overload below return the same single 5 to
        // 6 step, so either path Room takes yields one automatic migration.
        return Collections.singletonList(new MigrationStep(5, 6, 4));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Collections.singletonList(new MigrationStep(5, 6, 4));
    }
}
