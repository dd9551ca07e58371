// Stand-in for the bundled UI toolkit's bring-into-view parent (renamed): o0 scrolls so that the
// rectangle the provider gives (in the child's coordinates) comes into view.
package unnamed;

public interface cr {
    Object o0(qj2 childCoordinates, u51 boundsProvider, gy3 continuation);
}
