/*
 * Holds exactly one element, which must not be null, and answers every set query straight from it.
 */
package unnamed;

public final class SingletonSet extends BaseImmutableSet {

    public final transient Object element;

    public SingletonSet(Object obj) {
        // A null element throws NullPointerException here, so contains, hashCode and toString
        // never dereference null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        // Returns the next free index so callers can chain copies; with i = 4 it writes slot 4 and
        // returns 5.
        return i + 1;
    }

    @Override
    public final tb1 createList() {
        return tb1.n(this.element);
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return new SingleIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that the hash is the sum of element hashes, here a single one.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
