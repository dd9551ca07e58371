// Stand-in for the bundled UI toolkit's node chain of a layout node (renamed): the first and the
// last modifier node.
package unnamed;

public class NodeHolder {
    public BaseNode head;
    public BaseNode tail;
}
