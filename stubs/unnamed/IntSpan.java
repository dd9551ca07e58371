// Stand-in for the Kotlin runtime's IntRange (renamed): the ints from first to last by step 1
// (SteppedIntSpan, the IntProgression it extends, holds them).
package unnamed;

public class IntSpan extends SteppedIntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
