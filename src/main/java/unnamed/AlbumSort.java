package unnamed;

/** How the music library's albums are ordered (GroupedSource sorts by ordinal); label is what the sort menu shows. */
public enum AlbumSort {
    TITLE("Title"),
    TITLE_DESC("Title (Z-A)"),
    ARTIST("Artist"),
    RECENT("Recently added");

    /** The sorts in declaration order (the menu's order). */
    public static final it0 entries = new it0(values());
    public static final it0 ENTRIES = entries;

    public final String label;

    AlbumSort(String label) {
        this.label = label;
    }
}
