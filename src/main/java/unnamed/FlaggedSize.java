/*
 * Holds a size, a limit and an enabled flag as one immutable value; the constructor takes them in
 * the order size, limit, flag.
 */
package unnamed;

public final class FlaggedSize {
    public final boolean enabled;
    public final int limit;
    public final int size;

    public FlaggedSize(int i, int i2, boolean z) {
        this.size = i;
        this.enabled = z;
        this.limit = i2;
    }
}
