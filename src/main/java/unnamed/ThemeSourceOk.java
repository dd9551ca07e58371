package unnamed;

/** A theme that was found and loaded. */
public final class ThemeSourceOk implements ThemeSource {
    public final LoadedTheme theme;

    public ThemeSourceOk(LoadedTheme theme) {
        this.theme = theme;
    }
}
