// Stand-in for the placeholder open delegate of Room's connection manager (renamed): a schema
// callback with no schema that does nothing and calls every schema valid.
package unnamed;

public class EmptyDatabaseCallback extends DatabaseCallback {
    public EmptyDatabaseCallback(int version, String delegate, String identity) {
        super(version, delegate, identity);
    }

    @Override public void onCreate(SqlConnection db) {}
    @Override public void onUpgrade(SqlConnection db) {}
    @Override public void onDowngrade(SqlConnection db) {}
    @Override public void onOpen(SqlConnection db) {}
    @Override public void onPreMigrate(SqlConnection db) {}
    @Override public void onPostMigrate(SqlConnection db) {}

    @Override
    public ValidationResult onValidateSchema(SqlConnection db) {
        return new ValidationResult(true, null);
    }
}
