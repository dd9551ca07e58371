/*
 * Keeps the given Set, as passed, as the entries of this EntrySource.
 */
package unnamed;

import java.util.Set;

public final class EntrySetHolder implements EntrySource {
    public final Set entries;

    public EntrySetHolder(Set set) {
        this.entries = set;
    }
}
