package unnamed;

/** How the emulator gets the game: a content URI or a file path as the intent's data, the path in a named extra, or a typed command. */
public enum HandoverMode {
    CONTENT_URI("Content URI", "Opens the game through a content:// link"),
    FILE_PATH("File path", "Opens the game by its file path"),
    PATH_EXTRA("Path in an extra", "Passes the file path in a named extra"),
    CUSTOM("Custom", "Type the launch arguments yourself");

    public static final EnumEntries ENTRIES = new EnumEntries(values());
    /** The names the emulator editor's launch-template check uses for CONTENT_URI and FILE_PATH. */
    public static final HandoverMode URI = CONTENT_URI, PATH_DATA = FILE_PATH;

    public final String title;
    public final String hint;

    HandoverMode(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
