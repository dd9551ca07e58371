// Stand-in for the bundled toolkit's setter lambdas of the video wallpaper (renamed): hand the value
// to the function held in a state (kind 16) or to the listener (kind 17).
package unnamed;

public final class StateSetterLambda implements Callback {
    public final int kind;
    public final Object target;

    public StateSetterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Object f = kind == 16 ? ((ls3) target).getValue() : target;
        if (Composer.isFunction(f, 1)) {
            return Composer.call1(f, value);
        }
        return Composer.call2(f, value, 0);
    }
}
