package unnamed;

/** The flags of export entries: MAIN marks the pack's own wallpaper. */
public final class ExportFlags {
    public static final ExportFlags MAIN = new ExportFlags("MAIN");

    private final String name;

    private ExportFlags(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
