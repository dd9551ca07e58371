// Stand-in for the UI toolkit's pointer input change (renamed PointerInputChange): one pointer's move, which a gesture handler consumes.
package unnamed;

public class PointerChange {
    public boolean consumed;

    /** Marks the change as used, so that other handlers skip it. */
    public void consume() {
        consumed = true;
    }
}
