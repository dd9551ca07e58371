/*
 * Answers set queries over an immutable multiset, switching on kind for membership, size, hash
 * code and partial-view status. Iteration and array copying both go through the list that
 * createAsList builds, a SetBackedList wrapping this set. contains, and size for any non-zero
 * kind, cast the multiset to HashImmutableMultiset, so the view relies on that subtype there.
 */
package unnamed;

/**
 * Set view over an immutable multiset: kind 0 views its entries,
 * any other kind views its distinct elements.
 */
public final class MultisetElementSet extends BaseImmutableSet {
    public final int kind;
    public final BaseImmutableMultiset multiset;

    public MultisetElementSet(BaseImmutableMultiset multiset, int kind) {
        this.kind = kind;
        this.multiset = multiset;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        return asList().copyIntoArray(offset, dst);
    }

    @Override
    public final boolean contains(Object o) {
        int kind = this.kind;
        BaseImmutableMultiset multiset = this.multiset;
        switch (kind) {
            case 0:
                // An entry is a member only if its count is positive and equals the multiset's own
                // count for its element, so an entry whose element is present with a different
                // count is rejected.
                if (o instanceof MultisetEntryBase) {
                    MultisetEntryBase entry = (MultisetEntryBase) o;
                    if (entry.getCount() > 0) {
                        Object element = entry.element;
                        if (((HashImmutableMultiset) multiset).counts.countOf(element) == entry.getCount()) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return ((HashImmutableMultiset) multiset).contains(o);
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // For the entry view the hash is taken straight from the multiset.
                return multiset.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new SetBackedList(this);
    }

    @Override
    public final int size() {
        int kind = this.kind;
        BaseImmutableMultiset multiset = this.multiset;
        switch (kind) {
            case 0:
                // One entry per distinct element, so the entry view's size is the distinct-element
                // count.
                return multiset.distinctElements().size();
            default:
                return ((HashImmutableMultiset) multiset).counts.size;
        }
    }
}
