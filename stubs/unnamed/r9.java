// Stand-in for the bundled UI toolkit's overscroll effect (renamed): what a scrollable list shows
// when it is pulled past its end. Opaque to the launcher.
package unnamed;

public interface r9 {
}
