// Stand-in for the bundled UI toolkit's ComposeUiNode companion under another renamed name: the same companion as UiNodes.
package unnamed;

public final class NodeKind {
    public static final UiNodes COMPANION = UiNodes.COMPANION;

    private NodeKind() {
    }
}
