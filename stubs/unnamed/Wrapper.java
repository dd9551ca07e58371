// Stand-in for the bundled UI toolkit's disposable-effect results (renamed DisposableEffectResult), chosen by kind: dispose() undoes what the effect set up (4: an animation host is released, 6: a transition is told it left the composition).
package unnamed;

public final class Wrapper {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called by the effect runner when the effect leaves the composition. */
    public void dispose() {
        if (kind == 4) {
            ((ModelHolder) target).onDispose();
        } else if (kind == 6) {
            ((Repository) target).onDisposed();
        }
    }
}
