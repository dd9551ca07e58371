package unnamed;

/** The overlay over the home screen (a dialog and its selection), shared by the screens: state holds an OverlayState. */
public final class OverlayRepository {
    public final StateCell state = StateCell.of(new OverlayState(null, null));

    /** Opens a dialog, with nothing selected in it. */
    public void show(Object dialog) {
        state.setValue(new OverlayState(dialog, null));
    }

    public void dismiss() {
        state.setValue(new OverlayState(null, null));
    }
}
