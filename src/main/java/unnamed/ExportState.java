package unnamed;

/**
 * The export waiting for the save dialog's answer (ThemeActionHandler is one): the activity clears
 * it when the dialog can't open, so no answer writes to a stale target.
 */
public class ExportState {
    public PendingFertilizer pendingExport;
}
