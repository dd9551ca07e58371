// Stand-in for the bundled UI toolkit's accessibility delegate (renamed); only the members the
// launcher calls: its view, the semantics check and whether one is pending.
package unnamed;

public abstract class AccessibilityBridge {
    public final OwnerView view;
    public boolean semanticsCheckPending;

    public AccessibilityBridge(OwnerView view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
