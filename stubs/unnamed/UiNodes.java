// Stand-in for the bundled UI toolkit's ComposeUiNode companion (renamed); the node setters are in LayoutNodeDefaults.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
