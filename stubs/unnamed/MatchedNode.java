// Stand-in for the bundled UI toolkit's traversable modifier node as a tree search keeps it (renamed; see NestedScrollOwner).
package unnamed;

public interface MatchedNode extends NestedScrollOwner {
}
