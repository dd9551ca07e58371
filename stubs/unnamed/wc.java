// Stand-in for the bundled animation library's AnimatedVisibility scope (renamed): the receiver of
// the content of an animated visibility; the launcher only passes it along.
package unnamed;

public interface wc {
}
