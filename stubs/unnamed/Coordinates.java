// Stand-in for the bundled UI toolkit's layout-coordinates helpers (renamed): the root coordinator above a coordinator.
package unnamed;

public final class Coordinates {
    private Coordinates() {
    }

    public static NodeLookup.Coordinator findRoot(NodeLookup.Coordinator coordinator) {
        NodeLookup.Coordinator c = coordinator;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }
}
