// Stand-in for Guava's ImmutableMap entry set (renamed): iterates the entries.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EntrySetView {
    public final Set entries;

    public EntrySetView(Set entries) {
        this.entries = entries;
    }

    public Iterator entryIterator() {
        return entries.iterator();
    }
}
