package unnamed;

/**
 * The panel of a search bar as an animated-visibility content lambda (ComposeUtils.renderSearchBar):
 * it holds the text field, the last shown state, the density, the callbacks and the texts. It
 * composes nothing.
 */
public final class SearchPanelContent implements l61 {
    public final SearchField field;
    public final MutableState lastState;
    public final DensityConverter density;
    public final Producer onDismiss;
    public final TriFunction onSubmit;
    public final Callback onQueryChange;
    public final String hint;
    public final String label;

    public SearchPanelContent(SearchField field, MutableState lastState, DensityConverter density, Producer onDismiss, TriFunction onSubmit, Callback onQueryChange, String hint, String label) {
        this.field = field;
        this.lastState = lastState;
        this.density = density;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.label = label;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
