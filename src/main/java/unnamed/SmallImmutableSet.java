/*
 * An immutable set that keeps its elements twice: in a plain array used for iteration, list views
 * and copying, and in an open-addressed hash table used only by contains. The hash code is
 * precomputed and returned as it is. The set reports itself as not partial, with offset 0 into its
 * backing array.
 */
package unnamed;

public final class SmallImmutableSet extends ImmutableSet {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its empty table makes contains return false without hashing.
     */
    public static final SmallImmutableSet EMPTY = new SmallImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    /**
     * Table indexes are hash & tableMask, so every probe stays below tableMask + 1.
     */
    public final transient int tableMask;
    public final transient int size;

    public SmallImmutableSet(int hashCode, int tableMask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final java.util.Iterator iterator() {
        return asList().iterator();
    }

    @Override
    public final int copyInto(int i, Object[] objects) {
        // Copies the first size elements into objects starting at i and returns the next free
        // position: i 3 with size 4 gives 7.
        System.arraycopy(elements, 0, objects, i, size);
        return i + size;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr;
        // Null never matches, and an empty table means there are no elements.
        if (obj != null && table.length != 0) {
            int hashCode = JsonConfigFactory.hash(obj);
            // Open addressing with linear probing.
            while (true) {
                // The mask wraps probes around the table: with mask 7, the probe after slot 7
                // continues at slot 0.
                int i = hashCode & tableMask;
                objArr = table;
                Object obj2 = objArr[i];
                // An empty slot ends the probe chain, so a lookup for an absent element stops only
                // if the table has at least one null slot.
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    break;
                }
                hashCode = i + 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int elementCount() {
        return size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] objArr = elements;
        return ImmutableList.ofArray(size, objArr);
    }

    @Override
    public final int size() {
        return size;
    }
}
