// Stand-in for the bundled Kotlin int range (renamed): the ints from first to last.
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexRange)) return false;
        IndexRange other = (IndexRange) o;
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
