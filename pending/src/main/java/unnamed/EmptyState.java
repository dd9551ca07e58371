/*
 * Singleton node element that creates a new PanelNode(0, 15, null) on each create and changes
 * nothing on update; equality is by identity, with a fixed hash.
 */
package unnamed;

public final class EmptyState extends AbstractNodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    public final BaseNode create() {
        return new PanelNode(0, 15, null);
    }

    public final void update(BaseNode node) {
        PanelNode panelNode = (PanelNode) node;
    }

    public final boolean equals(Object other) {
        return other == this;
    }

    public final int hashCode() {
        return 1739042953;
    }
}
