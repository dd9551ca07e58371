// Stand-in for the bundled UI toolkit's delegating modifier node as the semantics and focus-children
// walks read it (renamed DelegatingNode; NodeDelegator is its name in the ancestor walks): the first
// node it delegates to (the rest follow through child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
