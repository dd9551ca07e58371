package unnamed;

/** The info panel of a game over the menu, shown while it is open (see MenuPanels). */
public final class InfoPanel {
    private InfoPanel() {
    }

    public static void Panel(InfoDialog info, CardLayout metrics, boolean videoShown, String confirmKey, String backKey,
            String optionsKey, FourArgFunction loadImageAsync, DrawFunction theme, Producer close, Producer play, Producer options,
            Composer composer, int changed) {
        if (info != null) {
            MenuPanels.hints(confirmKey, backKey, optionsKey, composer);
        }
    }
}
