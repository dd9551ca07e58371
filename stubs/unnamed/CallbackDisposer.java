// Stand-in for the bundled toolkit's disposable effect of SlashAnimations.animateSnapRow (renamed): keyed on the callback state; its disposer does nothing (no body of it in any file).
package unnamed;

public final class CallbackDisposer implements UnaryCallback {
    public final ng2 callback;
    public final int kind;

    public CallbackDisposer(ng2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> { };
    }
}
