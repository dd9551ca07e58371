// Stand-in for the Kotlin runtime's IntProgression (renamed): the ints from first towards last by
// step; only the members the launcher reads.
package unnamed;

public class SteppedIntSpan {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // As IntProgression: last is the last element actually reached from first by step.
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
