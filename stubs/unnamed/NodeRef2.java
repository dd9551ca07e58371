// Stand-in for the bundled Compose runtime's slot-table anchor (renamed): the group it points at.
package unnamed;

public class NodeRef2 {
    public int location;

    public NodeRef2(int location) {
        this.location = location;
    }
}
