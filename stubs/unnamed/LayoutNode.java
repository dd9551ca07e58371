// Stand-in for the bundled UI toolkit's LayoutNode as the semantics lookup reads it (renamed): the head of its modifier node chain and its own semantics configuration.
package unnamed;

public class LayoutNode {
    public final Nodes nodes = new Nodes();
    private SemanticsConfiguration semantics;

    /** The node's own semantics configuration, or null. */
    public SemanticsConfiguration semanticsConfiguration() {
        return semantics;
    }

    public void setSemanticsConfiguration(SemanticsConfiguration configuration) {
        this.semantics = configuration;
    }

    /** The modifier node chain: head is its first node. */
    public static final class Nodes {
        public BaseNode head;
    }
}
