// Stand-in for the bundled UI toolkit's parent-data modifier node (renamed): gives the parent layout
// the data of a child (modify returns it, given what the outer nodes gave).
package unnamed;

public interface ParentDataNode {
    Object modify(Density density, Object parentData);
}
