// Stand-in for Room's migration path lookup (renamed androidx.room.util.MigrationUtil): hands on to it.
package unnamed;

import java.util.List;

public final class ProgramLinker {
    private ProgramLinker() {}

    /** The migrations from oldVersion to newVersion in order, or null when there is no path. */
    public static List findMigrationPath(androidx.room.RoomDatabase.MigrationContainer container, int oldVersion, int newVersion) {
        return androidx.room.util.MigrationUtil.findMigrationPath(container, oldVersion, newVersion);
    }
}
