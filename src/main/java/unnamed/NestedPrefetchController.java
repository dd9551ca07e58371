/*
 * Holds a PrefetchOwner and a list of states, and sizes the array b with one slot for each state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int c;
    public int d;
    public boolean e;
    public final PrefetchOwner f;
    public final List a;
    public final List[] b;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.f = owner;
        this.a = states;
        this.b = new List[states.size()];
        // A non-empty state list returns at once; an empty one calls qh1.a with a message, and
        // construction still finishes with a zero-length b.
        if (!states.isEmpty()) {
            return;
        }
        qh1.a("NestedPrefetchController shouldn't be created with no states");
    }
}
