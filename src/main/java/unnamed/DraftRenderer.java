package unnamed;

/** The pump of an export draft (MediaPump over the theme handler and the draft), as the save dialog's writer names it. */
public final class DraftRenderer extends MediaPump {
    public DraftRenderer(ThemeActionHandler handler, ExportDraft draft) {
        super(handler, draft);
    }
}
