// Stand-in for the bundled UI toolkit's SemanticsModifierNode (renamed): a modifier node that adds semantics.
package unnamed;

public interface SemanticsModifierNode {
}
