// Stand-in for a renamed value type of the bundled toolkit that b9.n hands to a handler.
package unnamed;

public interface sk {
}
