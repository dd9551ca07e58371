// Stand-in for the bundled UI toolkit's node step type (renamed; k61 stands for the same thing): a
// function that the composer runs on a node, or the callback a focus search runs on what it found.
package unnamed;

public interface NodeAction extends NodeFunction {
}
