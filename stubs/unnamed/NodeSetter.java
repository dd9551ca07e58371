// Stand-in for the bundled UI toolkit's node property setter type (renamed; k61 stands for the same
// thing): a function of the node and the value that a composer runs when the value changes.
package unnamed;

public interface NodeSetter {
}
