// Stand-in for the bundled animation library's animated visibility scope (renamed): the receiver of
// an animated visibility's content.
package unnamed;

public interface VisibilityScope {
}
