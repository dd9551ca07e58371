// Stand-in for the bundled UI toolkit's pinned-item handle (PinnableContainer.PinnedHandle, renamed): acquire and release are counted.
package unnamed;

public class Handle {
    private int count;

    /** Takes one more hold on the handle. */
    public void acquire() {
        count++;
    }

    /** Gives back one hold; extra releases are ignored. */
    public void release() {
        if (count > 0) count--;
    }

    /** Whether any hold is outstanding. */
    public boolean isHeld() {
        return count > 0;
    }
}
