// Stand-in for the bundled runtime's int progression under another renamed name (kotlin.ranges.IntProgression):
// the first and last values and the step, which IntStepRange (and so IntRange) extends.
package unnamed;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;
    /** first and last under the short names that the renamed code reads. */
    public final int i;
    public final int j;

    protected IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
        this.i = first;
        this.j = last;
    }

    /** The progression from first towards last by step (kotlin.ranges.IntProgression.fromClosedRange). */
    public static IntProgression fromClosedRange(int first, int last, int step) {
        return new IntStepRange(first, last, step);
    }
}
