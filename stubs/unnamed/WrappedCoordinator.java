// Stand-in for the bundled UI toolkit's node coordinator (renamed NodeCoordinator): layout coordinates that another coordinator may wrap.
package unnamed;

public abstract class WrappedCoordinator implements PlacedLayout {
    /** The coordinator that wraps this one, or null for the outermost. */
    public WrappedCoordinator wrappedBy;
}
