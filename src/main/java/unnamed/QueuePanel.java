package unnamed;

/** The download queue over the menu, shown while it is open (see MenuPanels). */
public final class QueuePanel {
    private QueuePanel() {
    }

    public static void Panel(QueueDialog queue, ScanState scan, Object connection, CardLayout metrics, String confirmKey,
            String backKey, FourArgFunction loadImageAsync, DrawFunction theme, Producer close, FileTransfers transfers,
            SuspendFunction1 action, SuspendFunction1 secondAction, Composer composer, int changed) {
        if (queue != null) {
            MenuPanels.hints(confirmKey, backKey, null, composer);
        }
    }
}
