// Stand-in for the bundled UI toolkit's layout node under another renamed name (the node a layer or
// render state belongs to); only the type here.
package unnamed;

public class LayoutNode2 {
}
