/*
 * Accumulates objects into a growable array, tracking how many slots are used and whether the
 * array is shared and must be copied before the next write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder extends CollectionBuilder {

    public Object[] elements;
    public int size;
    /**
     * When true, ensureCapacity copies the array even if it is large enough, so later writes never
     * touch an array handed out elsewhere.
     */
    public boolean shared;

    public ObjectArrayBuilder(int initialCapacity) {
        EffectRunner.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object obj) {
        // Rejects a null element with NullPointerException before any capacity change.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int index = this.size;
        this.size = index + 1;
        objArr[index] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // Fast path: the collection copies itself into the array and returns the new size. The
            // capacity it needs was already reserved above.
            if (collection instanceof ArrayCopyableCollection) {
                ArrayCopyableCollection source = (ArrayCopyableCollection) collection;
                Object[] objArr = this.elements;
                this.size = source.copyInto(this.size, objArr);
                return;
            }
        }
        for (Object obj : iterable) {
            addElement(obj);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        int expandedCapacity = expandedCapacity(objArr.length, this.size + minCapacity);
        if (expandedCapacity > objArr.length || this.shared) {
            this.elements = Arrays.copyOf(this.elements, expandedCapacity);
            this.shared = false;
        }
    }
}
