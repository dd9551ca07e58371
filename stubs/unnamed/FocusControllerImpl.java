// Stand-in for the bundled UI toolkit's focus owner implementation as the view code reads it
// (renamed FocusOwnerImpl): the root focus target. FocusController, which extends it, does the work.
package unnamed;

public abstract class FocusControllerImpl {
    public FocusTarget rootTarget;
}
