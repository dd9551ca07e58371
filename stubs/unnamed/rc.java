// Stand-in for a renamed request of the bundled toolkit: a kind and the node (g53) it is for.
package unnamed;

public final class rc {
    public final int kind;
    public final g53 node;

    public rc(int kind, g53 node) {
        this.kind = kind;
        this.node = node;
    }
}
