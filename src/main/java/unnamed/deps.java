package unnamed;

/** The pump of an export draft (MediaPump over the theme handler and the draft), as PackExportJob names it. */
public final class deps extends MediaPump {
    public deps(ThemeActionHandler handler, ExportDraft draft) {
        super(handler, draft);
    }
}
