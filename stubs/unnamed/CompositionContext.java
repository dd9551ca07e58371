// Stand-in for the bundled Compose runtime's composition-local map type under another renamed name
// (fs2 is one): only the type.
package unnamed;

public interface CompositionContext {
}
