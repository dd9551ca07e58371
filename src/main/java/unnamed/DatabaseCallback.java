/*
 * Abstract base for database lifecycle callbacks. Subclasses supply seven hooks, each given a
 * SqlConnection, and only onValidateSchema returns a value. The fields hold a version and two
 * Object-typed values whose real types depend on which constructor built the instance.
 */
package unnamed;

public abstract class DatabaseCallback {
    public int version;
    public final Object delegate;
    public final Object identity;

    public DatabaseCallback(int version, String delegate, String identity) {
        this.version = version;
        this.delegate = delegate;
        this.identity = identity;
    }

    /**
     * Here delegate holds a ResultCallback, while the other constructor stores strings in it, so
     * code reading delegate must check its type before casting.
     */
    public DatabaseCallback(ResultCallback delegate) {
        version = 0;
        identity = new CallbackState();
        this.delegate = delegate;
    }

    public abstract void onCreate(SqlConnection db);

    public abstract void onUpgrade(SqlConnection db);

    public abstract void onDowngrade(SqlConnection db);

    public abstract void onOpen(SqlConnection db);

    public abstract void onPreMigrate(SqlConnection db);

    public abstract void onPostMigrate(SqlConnection db);

    public abstract ValidationResult onValidateSchema(SqlConnection db);
}
