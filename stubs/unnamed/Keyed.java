// Stand-in for the bundled UI toolkit's keyed-element marker (renamed): an element identified by
// a key object.
package unnamed;

public interface Keyed {
}
