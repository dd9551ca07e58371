// Stand-in for the bundled UI toolkit's node companion under another renamed name (ComposeUiNode
// and its Companion): callers only touch Companion before using the node factory of LayoutNodeDefaults.
package unnamed;

public final class ComposerHolder {
    public static final ComposerHolder Companion = new ComposerHolder();

    private ComposerHolder() {
    }
}
