// Stand-in for the bundled Compose runtime's composition local as a key (renamed; StaticLocal and
// its subclasses are such keys): what composition-local maps are keyed by.
package unnamed;

public interface LocalKey {
}
