// Stand-in for a renamed toolkit value that callers only null-check.
package unnamed;

public interface Checkable {
}
