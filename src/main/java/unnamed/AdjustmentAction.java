package unnamed;

import java.util.Objects;

/**
 * What one command of the avatar style editor does: the row selected next and at most one of
 * an adjusted style to save, opening the colour editor, going back, or leaving the rows (clear).
 * The mask follows the default-argument form: a set bit leaves that argument at its default
 * (bit 1 adjustment = null, bit 2 goBack, bit 3 clear, bit 4 openEditor = false); a clear bit
 * gives the style passed, or true for a flag.
 */
public final class AdjustmentAction {
    public final AdjustmentIndex selection;
    public final AdjustmentState adjustment;
    public final boolean goBack;
    public final boolean clear;
    public final boolean openEditor;

    public AdjustmentAction(AdjustmentIndex selection, AdjustmentState adjustment, int mask) {
        this.selection = selection;
        this.adjustment = (mask & 2) != 0 ? null : adjustment;
        this.goBack = (mask & 4) == 0;
        this.clear = (mask & 8) == 0;
        this.openEditor = (mask & 16) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdjustmentAction)) {
            return false;
        }
        AdjustmentAction that = (AdjustmentAction) other;
        return Objects.equals(selection, that.selection) && Objects.equals(adjustment, that.adjustment)
                && goBack == that.goBack && clear == that.clear && openEditor == that.openEditor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection, adjustment, goBack, clear, openEditor);
    }

    @Override
    public String toString() {
        return "AdjustmentAction(selection=" + selection + ", adjustment=" + adjustment + ", goBack=" + goBack
                + ", clear=" + clear + ", openEditor=" + openEditor + ")";
    }
}
