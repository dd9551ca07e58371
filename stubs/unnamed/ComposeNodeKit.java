// Stand-in for the bundled UI toolkit's node factory companion (renamed ComposeUiNode.Companion): only read for its instance.
package unnamed;

public final class ComposeNodeKit {
    public static final ComposeNodeKit INSTANCE = new ComposeNodeKit();

    private ComposeNodeKit() {
    }
}
