package unnamed;

/**
 * The backgrounds the avatar style editor steps through; key is what the style stores (a colour).
 * The preset list is a placeholder.
 */
public enum BackgroundStyle {
    WHITE("#FFFFFF"),
    SILVER("#B0BEC5"),
    RED("#E53935"),
    ORANGE("#FB8C00"),
    YELLOW("#FDD835"),
    GREEN("#43A047"),
    BLUE("#1E88E5"),
    PURPLE("#8E24AA"),
    BLACK("#000000");

    public static final EntryList entries = new EntryList(values());

    public final String key;

    BackgroundStyle(String key) {
        this.key = key;
    }
}
