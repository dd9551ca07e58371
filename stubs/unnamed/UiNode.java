// Stand-in for the bundled UI toolkit's composed layout node type (renamed ComposeUiNode); only its companion, which callers touch.
package unnamed;

public final class UiNode {
    public static final Object companion = new Object();
    public static final Object Companion = companion;

    private UiNode() {
    }
}
