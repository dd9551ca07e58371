// Stand-in for the bundled UI toolkit's layout coordinates of a coordinator (renamed): w is the
// coordinator.
package unnamed;

public final class iy1 {
    public final qj2 w;

    public iy1(qj2 coordinator) {
        this.w = coordinator;
    }
}
