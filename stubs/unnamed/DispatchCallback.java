// Stand-in for two renamed lambdas of the bundled UI toolkit under one name, picked by kind: 3 reads
// a focus target's focus properties (the focus request's observed read), 11 is a subcompose layout's
// side effect (nothing to recompose in this stand-in).
package unnamed;

public final class DispatchCallback implements Producer {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object produce() {
        if (kind == 3) {
            ((FocusTargetNode) target).fetchFocusProperties();
        }
        return kotlin.Unit.INSTANCE;
    }
}
