/*
 * Opens SQL connections by file name and reports whether its driver is supported.
 */
package unnamed;

public interface SqliteDriverSource {
   SqlConnection openConnection(String fileName);

   boolean isDriverSupported();
}
