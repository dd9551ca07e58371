package unnamed;

// Stand-in for Room's driver-to-open-helper adapter (renamed): the database whose connections it
// hands out.
public final class DriverAdapter {
    public final BaseDatabase database;

    public DriverAdapter(BaseDatabase database) {
        database.getClass();
        this.database = database;
    }
}
