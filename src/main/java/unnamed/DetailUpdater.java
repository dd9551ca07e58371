/*
 * Lets the composer run the detail header again. Every field is an argument captured from one call
 * of ComposeUtils.renderDetailHeader, and invoke passes them back in the same order with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderDetailHeader: runs it again with the captured arguments. */
public final class DetailUpdater implements Function2<Object, Object, Object> {
    public final DetailState state;
    public final SearchField field;
    public final Producer onDismiss;
    public final String hint;
    public final String label;
    public final ClickHandler onAction;
    public final TriFunction onSubmit;
    public final Callback onSelect;
    public final Callback onQueryChange;
    public final Producer onBack;
    public final Producer onClose;
    /**
     * The changed flags the captured call received.
     */
    public final int changed;

    public DetailUpdater(DetailState state, SearchField field, Producer onDismiss, String hint, String label, ClickHandler onAction, TriFunction onSubmit, Callback onSelect,
            Callback onQueryChange, Producer onBack, Producer onClose, int changed) {
        this.state = state;
        this.field = field;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.label = label;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the captured flags before ChangedFlags.updateChangedFlags, the pattern
        // Compose restart blocks follow. The composer argument replaces the one from the first
        // call, and changedArg is not read.
        ComposeUtils.renderDetailHeader(state, field, onDismiss, hint, label, onAction, onSubmit, onSelect, onQueryChange, onBack, onClose, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        // The restart block yields Unit, because the header returns nothing.
        return UnitValue.INSTANCE;
    }
}
