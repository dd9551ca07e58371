// Stand-in for a renamed value type of the bundled toolkit that hr handlers take.
package unnamed;

public interface sk {
}
