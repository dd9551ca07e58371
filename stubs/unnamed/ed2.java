// Stand-in for the bundled UI toolkit's modifier node under a short renamed name (Modifier.Node):
// BaseNode, which it extends, does the work; the short names are fields of their own: i the node
// itself, v whether it is attached, m and n the parent and child, k its kind mask and l the mask of
// its children's kinds.
package unnamed;

public abstract class ed2 extends BaseNode implements il0 {
    public ed2 i = this;
    public boolean v;
    public ed2 m;
    public ed2 n;
    public int k;
    public int l;

    @Override
    public void markAttached() {
        super.markAttached();
        v = true;
    }

    @Override
    public void markDetached() {
        super.markDetached();
        v = false;
    }
}
