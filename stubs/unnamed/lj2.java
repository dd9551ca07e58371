// Stand-in for the bundled UI toolkit's node chain of a layout node (renamed): e is the outer
// coordinator, f the tail node and g the head node of its modifier nodes.
package unnamed;

public final class lj2 {
    public qj2 e;
    public vz3 f = new vz3();
    public ed2 g = f;
}
