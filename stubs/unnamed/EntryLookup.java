// Stand-in for the bundled UI toolkit's text link styles lookup (renamed): find gives the styles (head, tail = focused, middle = hovered, tag = pressed) or null; subscribe observes them.
package unnamed;

public class EntryLookup {
    public Entry entry;

    public Entry find() {
        return entry;
    }

    /** Runs observer now and hands back what undoes the observation. */
    public Object subscribe(Object observer) {
        if (observer instanceof Callback) {
            ((Callback) observer).apply(entry);
        }
        return new NoOpDisposable();
    }

    public static final class Entry {
        public Merger head;
        public Merger tail;
        public Merger middle;
        public Merger tag;
    }
}
