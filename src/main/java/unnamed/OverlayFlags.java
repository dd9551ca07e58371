package unnamed;

/** Whether an overlay or a dialog is shown over the menu. */
public final class OverlayFlags {
    public static final OverlayFlags NONE = new OverlayFlags(false, false);
    public final boolean overlayVisible;
    public final boolean dialogVisible;

    public OverlayFlags(boolean overlayVisible, boolean dialogVisible) {
        this.overlayVisible = overlayVisible;
        this.dialogVisible = dialogVisible;
    }
}
