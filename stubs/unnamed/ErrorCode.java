// Stand-in for the bundled libraries' error-code type (renamed): what kind of failure a wrapped
// exception reports. Enums of codes implement it.
package unnamed;

public interface ErrorCode {
}
