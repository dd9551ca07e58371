// Stand-in for the bundled toolkit's disposable effect of SlashAnimations.animateSnapRow (renamed): while in the composition, keeps the value state at the view's current value; its disposer does nothing more.
package unnamed;

public final class SnapObserver implements UnaryCallback {
    public final ScaledVideoView view;
    public final MutableValue value;
    public final MutableValue snapped;
    public final int kind;

    public SnapObserver(ScaledVideoView view, MutableValue value, MutableValue snapped, int kind) {
        this.view = view;
        this.value = value;
        this.snapped = snapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        value.setValue(view.currentValue);
        return (Runnable) () -> { };
    }
}
