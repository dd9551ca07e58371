package unnamed;

/**
 * The outcome of checking the database schema against the expected one: valid, or the
 * "Expected ... Found ..." message describing the first table that differs.
 */
public final class SchemaCheckResult extends ValidationResult {
    public final boolean valid;
    public final String detail;

    public SchemaCheckResult(String detail, boolean valid) {
        super(valid, detail);
        this.detail = detail;
        this.valid = valid;
    }

    @Override
    public String toString() {
        return valid ? "SchemaCheckResult(valid)" : "SchemaCheckResult(" + detail + ")";
    }
}
