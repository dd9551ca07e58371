/*
 * Checked exception with an optional message and cause.
 */
package unnamed;

public final class MetadataException extends Exception {
    public MetadataException() {
    }

    public MetadataException(String str) {
        super(str);
    }

    public MetadataException(String str, Throwable th) {
        super(str, th);
    }
}
