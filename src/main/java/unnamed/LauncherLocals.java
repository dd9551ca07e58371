package unnamed;

/**
 * Composition locals of the launcher scene: its theme, the scene, the navigator, extras, UI
 * configuration, scaled sizes and the focus controller.
 */
public final class LauncherLocals {
    public static final ProvidableLocal LocalTheme = new ProvidableLocal(null);
    public static final ProvidableLocal LocalScene = new ProvidableLocal(null);
    public static final ProvidableLocal LocalNavigator = new ProvidableLocal(null);
    public static final ProvidableLocal LocalExtras = new ProvidableLocal(null);
    public static final ProvidableLocal LocalConfig = new ProvidableLocal(null);
    public static final ProvidableLocal LocalSizes = new ProvidableLocal(null);
    public static final ProvidableLocal LocalFocusController = new ProvidableLocal(null);

    private LauncherLocals() {
    }
}
