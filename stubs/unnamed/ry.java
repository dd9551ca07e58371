// Stand-in for the bundled UI toolkit's colour filter under a short renamed name (ColorFilter);
// FilterBase, the filter that wraps the platform's, extends it.
package unnamed;

public abstract class ry {
}
