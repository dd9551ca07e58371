package unnamed;

/**
 * Modifiers of the menu screen's drawing: drawing around the content, a layout callback and the
 * full-width fill (the toolkit's drawing draws no pixels here).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Draws with block (a draw scope lambda that may call drawContent). */
    public static Modifier drawWithContent(Modifier modifier, SuspendFunction1 block) {
        return modifier.then(new DrawWithContent(block));
    }

    /** Tells callback when the content is laid out. */
    public static Modifier withCallback(Modifier modifier, SuspendFunction1 callback) {
        return modifier.then(new LayoutCallback(callback));
    }

    /** Fills the width offered. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }

    /** The draw-with-content modifier: its block. */
    public static final class DrawWithContent implements AlignmentAnimation {
        public final SuspendFunction1 block;

        public DrawWithContent(SuspendFunction1 block) {
            this.block = block;
        }
    }

    /** The layout callback modifier: its callback. */
    public static final class LayoutCallback implements AlignmentAnimation {
        public final SuspendFunction1 callback;

        public LayoutCallback(SuspendFunction1 callback) {
            this.callback = callback;
        }
    }
    /** The playlist panel over the menu, shown while it is open (see MenuPanels). */
    public static void PlaylistPanel(PlaylistDialog playlist, CardLayout metrics, Producer halo, String confirmKey, String backKey,
            FourArgFunction loadImageAsync, DrawFunction waveRunner, SuspendFunction1 action, SuspendFunction1 secondAction,
            Producer thirdAction, Producer close, Composer composer, int changed) {
        if (playlist != null) {
            MenuPanels.hints(confirmKey, backKey, null, composer);
        }
    }

    /**
     * The theme's mascot in the corner of the menu, running, resting or hidden. It is only drawn
     * (in the accent colour), so with the toolkit drawing no pixels it adds nothing to compose.
     */
    public static void Mascot(PetStyle style, PetState state, long color, boolean reduceEffects, Object modifier, Composer composer,
            int changed) {
    }
}
