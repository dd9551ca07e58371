package unnamed;

/**
 * The panel of a detail header as an animated-visibility content lambda (ComposeUtils.
 * renderDetailHeader): it holds the text field, the last shown state, the density and the
 * callbacks. It composes nothing.
 */
public final class DetailContent implements l61 {
    public final SearchField field;
    public final MutableState lastState;
    public final DensityConverter density;
    public final ClickHandler onAction;
    public final Callback onSelect;
    public final String hint;
    public final String label;
    public final int kind;

    public DetailContent(SearchField field, MutableState lastState, DensityConverter density, ClickHandler onAction, Callback onSelect, String hint, String label, int kind) {
        this.field = field;
        this.lastState = lastState;
        this.density = density;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.hint = hint;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
