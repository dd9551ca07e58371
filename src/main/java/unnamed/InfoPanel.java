package unnamed;

/**
 * The info panel of a game over the menu: the game's details card (GameDetailsKt.renderGameDialog,
 * whose parameters these are), faded in while the menu state has details.
 */
public final class InfoPanel {
    private InfoPanel() {
    }

    public static void Panel(InfoDialog info, CardLayout metrics, boolean videoShown, String confirmKey, String backKey,
            String optionsKey, FourArgFunction loadImageAsync, DrawFunction theme, Producer play, Producer achievements, Producer dismiss,
            Composer composer, int changed) {
        if (loadImageAsync != null) {
            GameDetailsKt.renderGameDialog((GameDetailsState) info, metrics, videoShown, confirmKey, backKey, optionsKey, loadImageAsync, theme,
                    play, achievements, dismiss, composer, 0);
        } else if (info != null) {
            MenuPanels.hints(confirmKey, backKey, optionsKey, composer);
        }
    }
}
