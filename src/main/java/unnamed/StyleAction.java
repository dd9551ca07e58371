package unnamed;

import java.util.Objects;

/**
 * What one command of the wave style editor does: the row selected next and at most one of new
 * settings to save, going back, or leaving the rows (clear). The mask follows the default-argument
 * form, as in AdjustmentAction: a set bit leaves that argument at its default (bit 1 settings =
 * null, bit 2 goBack = false, bit 3 clear = false); a clear bit gives the settings passed, or true
 * for a flag.
 */
public final class StyleAction {
    public final StyleIndex selection;
    public final RaldevelSettings settings;
    public final boolean goBack;
    public final boolean clear;

    public StyleAction(StyleIndex selection, RaldevelSettings settings, int mask) {
        this.selection = selection;
        this.settings = (mask & 2) != 0 ? null : settings;
        this.goBack = (mask & 4) == 0;
        this.clear = (mask & 8) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleAction)) {
            return false;
        }
        StyleAction that = (StyleAction) other;
        return Objects.equals(selection, that.selection) && Objects.equals(settings, that.settings)
                && goBack == that.goBack && clear == that.clear;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection, settings, goBack, clear);
    }

    @Override
    public String toString() {
        return "StyleAction(selection=" + selection + ", settings=" + settings + ", goBack=" + goBack + ", clear=" + clear + ")";
    }
}
