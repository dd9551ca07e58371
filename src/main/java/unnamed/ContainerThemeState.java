package unnamed;

/**
 * The container's theme state: the theme in force (held lazily, so it is loaded on first use) and
 * the screen and theme key that the activity last drew with.
 */
public final class ContainerThemeState {
    public final Holder holder;
    public Object screenId;
    public Object themeKey;
    /** The theme as the home screen draws with it (sizes, backgrounds, scenes, wallpapers). */
    public final StateCell theme = StateCell.of(LauncherTheme.DEFAULT);

    public ContainerThemeState(kotlin.Lazy lazy) {
        this.holder = new Holder(lazy);
    }

    /** Holds the lazily loaded theme. */
    public static final class Holder {
        public final kotlin.Lazy lazy;

        public Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }
    }
}
