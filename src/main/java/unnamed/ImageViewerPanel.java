package unnamed;

/** The image viewer over the menu, shown while it is open (see MenuPanels). */
public final class ImageViewerPanel {
    private ImageViewerPanel() {
    }

    public static void Panel(ImageViewer viewer, CardLayout metrics, String backKey, SuspendFunction1 action, Producer close,
            Composer composer, int changed) {
        if (viewer != null) {
            MenuPanels.hints(null, backKey, null, composer);
        }
    }
}
