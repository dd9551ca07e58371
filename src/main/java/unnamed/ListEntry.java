package unnamed;

/** One row of a settings list; its id keys the row in the list. */
public abstract class ListEntry {
    public final String id;

    protected ListEntry(String id) {
        this.id = id;
    }
}
