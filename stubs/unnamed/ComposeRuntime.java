// Stand-in for the bundled UI toolkit's ComposeUiNode companion (renamed): only its instance, which the node code touches before it builds a node.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime CURRENT = new ComposeRuntime();

    private ComposeRuntime() {
    }
}
