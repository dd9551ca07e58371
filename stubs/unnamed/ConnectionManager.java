package unnamed;

// Stand-in for Room's connection manager (renamed). Creating it is where Room initializes the
// database: the database named by the transaction reference gets its Room configuration here.
// driver is the SQLite driver in use when the renamed builder set one (none: Room's own).
public final class ConnectionManager {
    public final DbConfig config;
    public final Object openHelper;
    public final SqlDriver driver;

    public ConnectionManager(DbConfig config, OpenHelperHandle openHelper, BiMethodRef transactionRef) {
        this(config, (Object) openHelper, transactionRef);
    }

    public ConnectionManager(DbConfig config, DriverAdapter driverAdapter, BiMethodRef transactionRef) {
        this(config, (Object) driverAdapter, transactionRef);
    }

    private ConnectionManager(DbConfig config, Object openHelper, BiMethodRef transactionRef) {
        config.getClass();
        this.config = config;
        this.openHelper = openHelper;
        this.driver = config.driver;
        Object receiver = transactionRef != null ? transactionRef.receiver : null;
        if (receiver instanceof BaseDatabase) {
            ((BaseDatabase) receiver).initFrom(config);
        }
    }
}
