package unnamed;

/** What an edit does to a table of entries. */
public enum TableChange {
    ADD,
    REMOVE,
    NO_OP;
}
