package unnamed;

/** The background the user picked in the settings: its kind, or null for the theme's choice. */
public final class BackgroundSelection {
    public static final BackgroundSelection THEME = new BackgroundSelection(null);

    private final ShaderKind type;

    public BackgroundSelection(ShaderKind type) {
        this.type = type;
    }

    public ShaderKind type() {
        return type;
    }
}
