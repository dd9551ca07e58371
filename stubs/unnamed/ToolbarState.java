// Stand-in for the bundled UI toolkit's collapsing toolbar state (renamed): a locked value, if any.
package unnamed;

public final class ToolbarState {
    public Object lockedValue;
}
