/*
 * Carries two ints as an immutable UI event compared by value, kept apart from IntPairEvent by
 * type even when the numbers match.
 */
package unnamed;

/** A panel event carrying two whole numbers (for example a row and a column). */
public final class IntPairEventB implements UiEvent {
    public final int first;
    public final int second;

    public IntPairEventB(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // An IntPairEvent holding the same pair fails this check and is not equal.
        if (!(other instanceof IntPairEventB)) return false;
        IntPairEventB that = (IntPairEventB) other;
        return first == that.first && second == that.second;
    }

    @Override
    public int hashCode() {
        // The hash is order-sensitive: (3, 0) gives 93 and (0, 3) gives 3.
        return Integer.hashCode(first) * 31 + Integer.hashCode(second);
    }

    @Override
    public String toString() {
        return "IntPairEventB(first=" + first + ", second=" + second + ")";
    }
}
