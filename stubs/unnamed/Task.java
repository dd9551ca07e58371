// Stand-in for the bundled UI toolkit's pointer change (renamed; also a handle other callers only cast to and pass on): whether it is pressed now and was before, and its current and previous packed positions.
package unnamed;

public class Task {
    public boolean enabled;
    public boolean measured;
    public long current;
    public long previous;
    /** Whether the change was consumed (run marks it). */
    public boolean consumed;

    /** Consumes the change. */
    public void run() {
        consumed = true;
    }
}
