/*
 * Base for coroutine dispatchers that are also context elements under the interceptor key.
 * Subclasses supply dispatchTask. get and minusKey find or remove the dispatcher either by the
 * interceptor key itself or by an ElementKey whose base is this dispatcher's key. parallelismLimit
 * wraps this dispatcher in a BoundedDispatcher.
 */
package unnamed;

public abstract class AppDispatcher extends ad0 implements CoroutineElement {
    public static final ElementKey KEY = new ElementKey(WindowBounds.INTERCEPTOR_KEY, new IndexedLambda(29));

    public AppDispatcher() {
        super(WindowBounds.INTERCEPTOR_KEY);
    }

    public void dispatchOn(CoroutineScope2 coroutineScope2, Runnable runnable) {
        ComposeImageUtils.dispatchSafely(this, coroutineScope2, runnable);
    }

    public abstract void dispatchTask(CoroutineScope2 coroutineScope2, Runnable runnable);

    @Override
    public final CoroutineElement get(DensityProvider densityProvider) {
        densityProvider.getClass();
        if (densityProvider instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) densityProvider;
            DensityProvider key = this.key;
            // A key that is neither this element's key nor derived from it cannot name this
            // element.
            if (key != elementKey && elementKey.baseKey != key) {
                return null;
            }
            // The key's cast decides whether this dispatcher is the subtype the key asks for; null
            // means no match.
            CoroutineElement element = (CoroutineElement) elementKey.safeCast.apply(this);
            if (element != null) {
                return element;
            }
        } else if (WindowBounds.INTERCEPTOR_KEY == densityProvider) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(CoroutineScope2 coroutineScope2) {
        // Every dispatcher except an ImmediateDispatcher reports that it needs dispatching.
        return !(this instanceof ImmediateDispatcher);
    }

    public AppDispatcher parallelismLimit(int i) {
        Delays.checkParallelism(i);
        return new BoundedDispatcher(this, i);
    }

    @Override
    public final CoroutineScope2 minusKey(DensityProvider densityProvider) {
        densityProvider.getClass();
        if (densityProvider instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) densityProvider;
            DensityProvider key = this.key;
            // Removing by a matching key leaves the empty context, since this dispatcher is the
            // only element; any other key returns the context unchanged.
            return ((key == elementKey || elementKey.baseKey == key) && ((CoroutineElement) elementKey.safeCast.apply(this)) != null) ? EmptyContext.INSTANCE : this;
        }
        return WindowBounds.INTERCEPTOR_KEY == densityProvider ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AnimationSpecs.hexAddress(this);
    }
}
