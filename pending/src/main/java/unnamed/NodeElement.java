/*
 * Describes a scroll node by the ScrollNodeState it wraps. create builds a fresh ScrollNode on
 * that state with the default connections, and update rebinds an existing ScrollNode to it, moving
 * ownership of the state.
 */
package unnamed;

final class NodeElement extends AbstractNodeElement {

    public final ScrollNodeState node;

    public NodeElement(ScrollNodeState node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement element)) return false;

        // Compares the wrapped states by reference, so two elements holding distinct but equal
        // states are not equal.
        return (element.node == node);
    }

    @Override
    public final BaseNode create() {
        return new ScrollNode(ScrollConnections.DEFAULT, node);
    }

    @Override
    public final int hashCode() {
        return (ScrollConnections.DEFAULT.hashCode() * 31 + node.hashCode());
    }

    @Override
    public final void update(BaseNode modifierNode) {
        ScrollNode scrollNode = (ScrollNode) modifierNode;
        scrollNode.child = ScrollConnections.DEFAULT;

        ScrollNodeState currentState = scrollNode.state;
        // Ownership is cleared only when this node holds it, so a state that another node has
        // claimed keeps its owner.
        if (currentState.owner == scrollNode) {
            currentState.owner = null;
        }
        ScrollNodeState newState = this.node;
        if (newState != currentState) {
            scrollNode.state = newState;
        }
        // Only an attached node claims the state, clears the links and installs the callback and
        // metrics; a detached node just records the state.
        if (scrollNode.attached) {
            ScrollNodeState attachedState = scrollNode.state;
            attachedState.owner = scrollNode;
            attachedState.parentLink = null;
            scrollNode.parentNode = null;
            attachedState.callback = new DelegateCallback(9, scrollNode);
            attachedState.metrics = scrollNode.getMetrics();
        }
    }
}
