// Stand-in for the bundled UI toolkit's ComposeUiNode companion under another renamed name: the same companion as UiNodes.
package unnamed;

public final class ComposeNodes {
    public static final UiNodes COMPANION = UiNodes.COMPANION;
    public static final UiNodes DEFAULT = UiNodes.COMPANION;
    public static final UiNodes INSTANCE = UiNodes.COMPANION;

    private ComposeNodes() {
    }
}
