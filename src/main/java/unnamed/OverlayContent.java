/*
 * Composes the menu overlay as plain text lines, one Texts.text call per line. Kind 0 shows the
 * state's loading text, or "Loading…" when that is null. Any other kind shows the open dialog's
 * title and then its options, and nothing at all when no dialog is open.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The content of the menu screen's overlays: kind 0 is the loading line (what is loading), kind 1
 * the open dialog (its title, then its options with the focused one marked).
 */
public final class OverlayContent implements Function2<Object, Object, Object> {
    public final XmbUiState state;
    public final CardLayout metrics;
    public final DensityConverter converter;
    public final int kind;

    public OverlayContent(XmbUiState state, CardLayout metrics, DensityConverter converter, int kind) {
        this.state = state;
        this.metrics = metrics;
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            String loading = this.state.getLoading();
            line(loading != null ? loading : "Loading…", composer);
            return UnitValue.INSTANCE;
        }
        Dialog dialog = this.state.getDialog();
        if (dialog != null) {
            line(dialog.getTitle(), composer);
            List options = dialog.getOptions();
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                // Labels come from an XmbNode's title or a MenuOption's label; anything else goes
                // through String.valueOf, which gives "null" for a null option.
                String label = option instanceof XmbNode ? ((XmbNode) option).title
                        : option instanceof MenuOption ? ((MenuOption) option).label : String.valueOf(option);
                // The selected option gets "› " and every other one two spaces, keeping the labels
                // aligned; with selected index 2, the third option line is marked.
                line((i == dialog.getSelectedIndex() ? "› " : "  ") + label, composer);
            }
        }
        return UnitValue.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
