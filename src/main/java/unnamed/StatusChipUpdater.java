/*
 * Re-runs GameCardViewKt.StatusChip with the three arguments captured from its last call, passing
 * the current composer in.
 */
package unnamed;

/** Restarts GameCardViewKt.StatusChip with the arguments of its last run. */
public final class StatusChipUpdater implements k61 {
    public final ba bitmapWrapper;
    public final boolean softcore;
    public final float chipSize;
    public final int changed;

    public StatusChipUpdater(ba bitmapWrapper, boolean softcore, float chipSize, int changed) {
        this.bitmapWrapper = bitmapWrapper;
        this.softcore = softcore;
        this.chipSize = chipSize;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Bit 0 is forced on in the stored changed flags before they go through
        // updateChangedFlags.
        GameCardViewKt.StatusChip(bitmapWrapper, softcore, chipSize, (q81) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
