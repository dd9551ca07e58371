// Stand-in for a value that a mutable holder wraps in the bundled libraries (renamed): only the type.
package unnamed;

public interface ValueWrapper {
}
