// Stand-in for the bundled UI toolkit's focus-changed modifier element (renamed): keeps the block
// that each focus change of the node is handed to (focus is not tracked in the stand-in).
package unnamed;

public final class FocusChangedElement implements AlignmentAnimation {
    public final SuspendFunction1 onChanged;

    public FocusChangedElement(SuspendFunction1 onChanged) {
        this.onChanged = onChanged;
    }
}
