// Stand-in for the bundled UI toolkit's state slot of a lazy item (renamed): an int value and
// whether the item reports itself focused (it does until told otherwise).
package unnamed;

public class SlotState {
    public int value;
    public boolean focused = true;

    public SlotState(int value) {
        this.value = value;
    }

    public void set(int value) {
        this.value = value;
    }

    /** The value read as bit flags (an int state's value). */
    public int getFlags() {
        return value;
    }

    public boolean isFocused() {
        return focused;
    }
}
