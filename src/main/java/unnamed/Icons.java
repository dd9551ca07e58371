package unnamed;

/** The launcher's icons by type (see AppIcons), and the local that holds the current theme. */
public final class Icons {
    public static final ProvidableLocal LOCAL_THEME = ThemeLocals.LOCAL_THEME;

    private Icons() {
    }

    public static Painter painterFor(IconType type, Composer composer) {
        return AppIcons.painter(IconKind.valueOf(type.name()), composer);
    }
}
