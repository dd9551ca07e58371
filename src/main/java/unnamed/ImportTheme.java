package unnamed;

/** UI effect: Opens the system picker for a theme pack (zip) to import. */
public final class ImportTheme implements LaunchSpec {
    public static final ImportTheme INSTANCE = new ImportTheme();

    private ImportTheme() {
    }

    @Override
    public String toString() {
        return "ImportTheme";
    }
}
