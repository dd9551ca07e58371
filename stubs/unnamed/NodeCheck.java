// Stand-in for the bundled Compose runtime's node init step type (renamed): the step a layout's
// composer runs on a node after its setters (see NodeOps.NODE_CHECK); a NodeAction.
package unnamed;

public interface NodeCheck extends NodeAction {
}
