// Stand-in for the bundled runtime's multiset entry (renamed): an element and how many times it
// occurs.
package unnamed;

public class CountedEntry {
    public final Object element;
    public final int count;

    public CountedEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count == 1 ? String.valueOf(element) : element + " x " + count;
    }
}
