// Stand-in for the bundled UI toolkit's alignment line (renamed): a key under which a measured
// layout reports a position, merged across children by taking the smaller or larger value.
package unnamed;

public class ValueKey implements AlignmentLine {
    /** True when several values merge to the smallest one (top-like lines). */
    public final boolean takesMinimum;

    public ValueKey(boolean takesMinimum) {
        this.takesMinimum = takesMinimum;
    }

    public ValueKey() {
        this(true);
    }

    /** Merges two positions reported under this key. */
    public float merge(float first, float second) {
        return takesMinimum ? Math.min(first, second) : Math.max(first, second);
    }
}
