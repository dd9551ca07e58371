// Stand-in for the bundled UI toolkit's node step type (renamed; k61 stands for the same thing): a
// function that the composer runs on a node.
package unnamed;

public interface NodeAction {
}
