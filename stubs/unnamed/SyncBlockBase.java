// Stand-in for the bundled persistent collection library's base iterator (renamed); only the
// members the launcher calls. It walks the given array iterators one after the other.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SyncBlockBase implements Iterator {
    public final SyncBlockOwner owner;
    public final ArrayIterator[] path;
    public int pathIndex;

    public SyncBlockBase(SyncBlockOwner owner, ArrayIterator[] path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        while (this.pathIndex < this.path.length) {
            ArrayIterator current = this.path[this.pathIndex];
            if (current != null && current.hasNext()) {
                return true;
            }
            this.pathIndex++;
        }
        return false;
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.path[this.pathIndex].next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
