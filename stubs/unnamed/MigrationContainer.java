// Stand-in for Room's RoomDatabase.MigrationContainer (renamed): it is the real container.
package unnamed;

public class MigrationContainer extends androidx.room.RoomDatabase.MigrationContainer {
}
