package unnamed;

/** The on-screen keyboard at the bottom of the menu, above the bottom inset, shown while open. */
public final class Keyboard {
    private Keyboard() {
    }

    public static void Panel(KeyboardState keyboard, boolean overlayOpen, FourArgFunction loadImage, Producer close, Producer submit,
            Object modifier, float bottomInset, Composer composer, int changed) {
        if (keyboard != null && !overlayOpen) {
            MenuPanels.hints(null, null, null, composer);
        }
    }
}
