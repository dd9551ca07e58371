// Stand-in for the bundled UI toolkit's focus search callback type (renamed (FocusTargetNode) ->
// Boolean; NodeAction extends it): runs on the focus target a search found. Function types that are
// also node steps answer through their own invoke.
package unnamed;

public interface NodeFunction {
    default Object invoke(Object node) {
        throw new UnsupportedOperationException("not a focus search callback: " + getClass().getName());
    }
}
