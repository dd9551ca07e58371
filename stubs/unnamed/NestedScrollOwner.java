package unnamed;

// Stand-in for the bundled UI toolkit's traversable node (renamed): a modifier node that its tree
// walks can find; getValue is the key it is found by.
public interface NestedScrollOwner {
    default Object getValue() {
        return null;
    }
}
