package unnamed;

/** The account panel over the menu, shown while it is open (see MenuPanels). */
public final class AccountPanel {
    private AccountPanel() {
    }

    public static void Panel(AccountDialog account, CardLayout metrics, Producer halo, String backKey, String optionsKey,
            FourArgFunction loadImageAsync, DrawFunction theme, SuspendFunction1 action, Producer close, SuspendFunction1 secondAction,
            Composer composer, int changed) {
        if (account != null) {
            MenuPanels.hints(null, backKey, optionsKey, composer);
        }
    }
}
