/*
 * A coroutine context element that carries an AppDispatcher under one shared KEY; getKey returns
 * it, plus, minusKey and get pass the work to Objects2 helpers, and fold calls the operation once
 * with the initial value and this element.
 */
package unnamed;

public final class ContextElementImpl implements CoroutineElement {
    /**
     * Static, so every instance returns this same key object from getKey.
     */
    public static final ThemePackTools KEY = new ThemePackTools(12);
    public final AppDispatcher delegate;

    public ContextElementImpl(AppDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DensityProvider getKey() {
        return KEY;
    }

    @Override
    public final CoroutineScope2 plus(CoroutineScope2 context) {
        return Objects2.combine(this, context);
    }

    @Override
    public final CoroutineElement minusKey(DensityProvider key) {
        return Objects2.elementFor(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineScope2 get(DensityProvider key) {
        return Objects2.contextWithout(this, key);
    }
}
