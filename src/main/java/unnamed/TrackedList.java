/*
 * Holds per-key counts and a list of items behind one lock, which readers take for each lookup.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TrackedList implements Iterable {
    public final Object lock = new Object();

    public final HashMap<CountKey, Integer> counts;
    public Set keys;
    public List items;

    public TrackedList() {
        this.counts = new HashMap<CountKey, Integer>();
        this.keys = Collections.EMPTY_SET;
        this.items = Collections.EMPTY_LIST;
    }

    /** Current count for [key], or 0 if no such key is present. */
    public final int countOf(CountKey key) {
        Object object = this.lock;
        synchronized (object) {
            return this.counts.containsKey(key) ? ((Integer) this.counts.get(key)).intValue() : 0;
        }
    }

    public final Iterator iterator() {
        Object object = this.lock;
        synchronized (object) {
            // Only fetching the iterator is locked. Iteration runs after the lock is released,
            // over whichever list items referred to at that moment.
            return this.items.iterator();
        }
    }
}
