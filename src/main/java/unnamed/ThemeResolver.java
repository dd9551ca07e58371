package unnamed;

/** The theme plug-ins panel over the menu, shown while it is open (see MenuPanels). */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static void PluginPanel(PluginDialog plugins, ScanState scan, CardLayout metrics, Producer halo, String confirmKey,
            String backKey, SuspendFunction1 action, Producer close, DrawFunction theme, Object connection, Composer composer, int changed) {
        if (plugins != null) {
            MenuPanels.hints(confirmKey, backKey, null, composer);
        }
    }
}
