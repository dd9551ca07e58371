// Stand-in for the bundled concurrent library's trusted future (renamed): a resolvable future whose
// value may be read directly.
package unnamed;

public abstract class j0 extends r0 {
}
