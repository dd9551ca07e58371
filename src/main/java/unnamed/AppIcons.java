package unnamed;

/** The launcher's icon painters by kind (one painter per kind, shared). */
public final class AppIcons {
    private static final IconPainter[] PAINTERS = new IconPainter[IconKind.values().length];

    private AppIcons() {
    }

    public static synchronized IconPainter painter(IconKind kind, Composer composer) {
        IconPainter p = PAINTERS[kind.ordinal()];
        if (p == null) {
            p = new IconPainter(kind.name().toLowerCase(java.util.Locale.ROOT));
            PAINTERS[kind.ordinal()] = p;
        }
        return p;
    }
}
