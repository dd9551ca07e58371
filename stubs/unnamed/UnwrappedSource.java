// Stand-in for the class a contextual descriptor was captured for (renamed KClass), as the
// descriptor unwrapping gives it.
package unnamed;

public interface UnwrappedSource {
}
