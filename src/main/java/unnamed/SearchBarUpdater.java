/*
 * Holds every argument of one ComposeUtils.renderSearchBar call, plus its changed flags, so that
 * invoking this block with a composer renders the search bar again from exactly those values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderSearchBar: runs it again with the captured arguments. */
public final class SearchBarUpdater implements Function2<Object, Object, Object> {
    public final SearchState state;
    public final SearchField field;
    public final Producer onDismiss;
    public final String hint;
    public final String label;
    public final TriFunction onSubmit;
    public final Callback onQueryChange;
    public final Producer onBack;
    /**
     * These are the changed flags of the first call. invoke reuses them and ignores the second
     * argument it receives.
     */
    public final int changed;

    public SearchBarUpdater(SearchState state, SearchField field, Producer onDismiss, String hint, String label, TriFunction onSubmit, Callback onQueryChange, Producer onBack, int changed) {
        this.state = state;
        this.field = field;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.label = label;
        this.onSubmit = onSubmit;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set before ChangedFlags.updateChangedFlags runs,
        // so a first call with flags 6 is re-run with flags 7.
        ComposeUtils.renderSearchBar(state, field, onDismiss, hint, label, onSubmit, onQueryChange, onBack, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
