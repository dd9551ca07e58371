package unnamed;

import androidx.room.migration.Migration;

/** A migration of the launcher database between two schema versions; MigrationStep is the concrete one. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
