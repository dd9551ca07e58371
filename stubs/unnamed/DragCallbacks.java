// Stand-in for the bundled UI toolkit's lazy layout beyond-bounds state (renamed): what a list
// tells a focus search that goes past its visible items. Only a type here.
package unnamed;

public interface DragCallbacks {
}
