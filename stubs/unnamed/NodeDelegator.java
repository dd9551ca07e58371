// Stand-in for the bundled UI toolkit's delegating modifier node as the focus ancestor walks read it
// (renamed DelegatingNode; DelegatingNode is its name in the child walks): the first node it
// delegates to (the rest follow through next).
package unnamed;

public abstract class NodeDelegator extends DrawNode {
    public DrawNode delegate;
}
