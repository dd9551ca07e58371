// Stand-in for the bundled toolkit's setter lambdas of the video wallpaper (renamed): hand the value
// to the function held in a state (kind 16) or to the listener (kind 17); kinds 10 and 11 store the
// value in the mutable state they hold (the avatar HUD's trackers).
package unnamed;

public final class StateSetterLambda implements Callback, w51 {
    public final int kind;
    public final Object target;

    public StateSetterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public StateSetterLambda(MutableState target, int kind) {
        this(kind, target);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10 || kind == 11) {
            ((MutableState) target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        Object f = kind == 16 ? ((ls3) target).getValue() : target;
        if (Composer.isFunction(f, 1)) {
            return Composer.call1(f, value);
        }
        return Composer.call2(f, value, 0);
    }
}
