// Stand-in for the bundled collection library's immutable list under another renamed name (Guava ImmutableList; see
// RatingDefaults, which it extends): read-only over the first size slots of an array.
package unnamed;

public class ImmutableList extends RatingDefaults {
    private final Object[] array;
    private final int size;

    protected ImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    /** A list over the first n slots of the array (kept, not copied). */
    public static ImmutableList ofArray(int n, Object[] array) {
        return new ImmutableList(n, array);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
