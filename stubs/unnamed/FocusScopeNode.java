// Stand-in for the bundled UI toolkit's focused-bounds node (renamed): its state and the focus target
// whose bounds it follows.
package unnamed;

public class FocusScopeNode extends DrawNode {
    public Object state;
    public FocusElement focusElement;

    public FocusScopeNode(FocusElement focusElement) {
        this.focusElement = focusElement;
    }
}
