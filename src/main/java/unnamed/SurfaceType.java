package unnamed;

/**
 * The console look a theme's surfaces and glyphs follow: chosen from the controller (AUTO), or
 * fixed to PlayStation, Nintendo, Xbox or a plain monochrome style. label is the name shown in menus.
 */
public enum SurfaceType {
    AUTO("Auto"),
    PLAYSTATION("PlayStation"),
    NINTENDO("Nintendo"),
    XBOX("Xbox"),
    MONOCHROME_MINIMAL("Monochrome");

    /** All types in declaration order. */
    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    SurfaceType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
