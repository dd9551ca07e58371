/*
 * Presents a mutable node list as a java.util.List. Mutators and searches forward to the backing
 * list, while get, set, lastIndexOf, retainAll and isEmpty read its content array and size fields
 * directly. Index-based calls check the index against size before touching the array, and
 * iterators and sublists are built on this adapter rather than on the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableNodeListAdapter implements List, SizedCollection {
    public final MutableNodeList backing;

    public MutableNodeListAdapter(MutableNodeList mutableNodeList) {
        this.backing = mutableNodeList;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        this.backing.add(i, obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        // The backing add gives no result here, so true is returned unconditionally, as
        // Collection.add expects when an element is accepted.
        this.backing.add(obj);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        MutableNodeList backing = this.backing;
        // Inserting at the current size appends the whole collection at the end; the result is
        // whatever the backing addAll reports.
        return backing.addAll(backing.size, collection);
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        // Each element is checked with contains and the scan stops at the first miss; an empty
        // argument collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against the list size, not the array length, before the raw content
        // array is read.
        ListChecks.checkElementIndex(i, this);
        return this.backing.content[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new NodeListIterator(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        MutableNodeList backing = this.backing;
        // Scans from the last element backward, and moving past index 0 without a match yields -1;
        // for [a, b, a] and a, the scan stops at index 2.
        int i = backing.size - 1;
        Object[] content = backing.content;
        while (true) {
            if (-1 >= i) {
                i = -1;
                break;
            }
            if (ObjectUtils.areEqual(obj, content[i])) {
                break;
            }
            i--;
        }
        return i;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new NodeListIterator(0, this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        ListChecks.checkElementIndex(i, this);
        return this.backing.removeAt(i);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        // An empty argument returns false at once without touching the backing list.
        if (!collection.isEmpty()) {
            MutableNodeList backing = this.backing;
            int i = backing.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Change is judged by comparing size before and after the loop, not by the result
                // of each remove; for example, size 5 becoming 3 gives true.
                backing.remove(it.next());
            }
            if (i != backing.size) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        MutableNodeList backing = this.backing;
        int i = backing.size;
        // Walks from the end so that removing at i2 never shifts an element not yet visited; for
        // [a, b, c] kept against {a}, indices 2 and then 1 are removed and the result is true.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(backing.content[i2])) {
                backing.removeAt(i2);
            }
        }
        return i != backing.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        ListChecks.checkElementIndex(i, this);
        // Writes straight into the raw content array after the index check and returns the old
        // slot value; size does not change.
        Object[] content = this.backing.content;
        Object previous = content[i];
        content[i] = obj;
        return previous;
    }

    @Override // unnamed.SizedCollection
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The range is validated against this adapter before the sublist view is built over it.
        ListChecks.checkRangeIndexes(i, i2, this);
        return new NodeSubList(i, i2, this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return CollectionUtils.toArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new NodeListIterator(i, this);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Unlike the one-argument addAll, the index comes from the caller and is passed on without
        // a check here.
        return this.backing.addAll(i, collection);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }
}
