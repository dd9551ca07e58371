// Stand-in for the Kotlin runtime's int progression (renamed): first to last by step.
package unnamed;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        // Kotlin's IntProgression also rejects a step of Int.MIN_VALUE; this stub rejects only
        // zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        this.last = lastElement(first, last, step);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    @Override
    public IntValueIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
