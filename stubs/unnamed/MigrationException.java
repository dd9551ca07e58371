// Stand-in for the error Room's connection manager throws when a migration can't run (renamed;
// an IllegalStateException, or Kotlin's NotImplementedError for the unsupported constructor path).
package unnamed;

public class MigrationException extends IllegalStateException {
    public MigrationException(String message) {
        super(message);
    }

    /** The "not implemented" form (kind 0). */
    public MigrationException(int kind) {
        super("An operation is not implemented.");
    }
}
