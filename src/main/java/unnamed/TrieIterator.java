/*
 * Iterates in both directions over a trie of 32-slot Object[] nodes. path holds one node per
 * level, from the root down to the leaf that holds the current element. Each 5-bit group of index
 * picks a slot at one level. next and previous change index and re-descend only the levels whose
 * bit groups changed. atEnd marks index == size; in that state path still points at the last
 * element's leaf.
 */
package unnamed;

public final class TrieIterator extends PersistentIterator {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public TrieIterator(Object[] root, int index, int size, int maxDepth) {
        super(index, size);
        this.depth = maxDepth;
        this.path = new Object[maxDepth];
        boolean atLastIndex = index == size;
        this.atEnd = atLastIndex;
        Object[] pathArray = this.path;
        pathArray[0] = root;
        // At the end position the path is built for index - 1, so a leaf exists for previous to
        // read.
        int leftShift = index - (atLastIndex ? 1 : 0);
        this.descend(leftShift, 1);
    }

    public final Object currentValue() {
        // The low 5 bits pick the slot in the leaf. For example, index 37 reads slot 5.
        int rightBoundary = this.index & 0x1f;
        Object pathEntry = this.path[this.depth - 1];
        pathEntry.getClass();
        return ((Object[]) pathEntry)[rightBoundary];
    }

    public final void descend(int index, int insertionPoint) {
        // The shift starts at the top level being rebuilt. For example, depth 3 from insertion
        // point 1 uses shifts 10 and then 5.
        int leftShift = (this.depth - insertionPoint) * 5;
        for (int i = insertionPoint; i < this.depth; ++i) {
            Object[] pathArray = this.path;
            Object parent = pathArray[i - 1];
            parent.getClass();
            pathArray[i] = ((Object[]) parent)[UiHelper.extractBits(index, leftShift)];
            leftShift -= 5;
        }
    }

    public final void advance(int operationKind) {
        int index = 0;
        // Counts the low 5-bit groups equal to operationKind: 0 after an increment (a carry), 31
        // after a decrement (a borrow). For example, index 32 has one zero group, so at depth 2
        // only the leaf is re-fetched.
        while (UiHelper.extractBits(this.index, index) == operationKind) {
            index += 5;
        }
        if (index > 0) {
            int depth = this.depth - 1 - index / 5;
            this.descend(this.index, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object currentValue = this.currentValue();
            ++this.index;
            if (this.index == this.size) {
                // No descent is made at size, so path keeps the last leaf for a later previous.
                this.atEnd = true;
            } else {
                this.advance(0);
            }
            return currentValue;
        } else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.atEnd) {
                this.atEnd = false;
                // Leaving the end position needs no descent, because path already points at the
                // last element's leaf.
                return this.currentValue();
            } else {
                this.advance(31);
                return this.currentValue();
            }
        } else {
            Unreachable.throwNoSuchElement();
            return null;
        }
    }
}
