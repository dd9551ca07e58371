// Stand-in for the empty coroutine context as collectAsStateWithLifecycle's default takes it
// (renamed EmptyCoroutineContext): the same contract, handing on to Kotlin's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LifecycleKey implements CoroutineContextHolder {
    public static final LifecycleKey INSTANCE = new LifecycleKey();

    private LifecycleKey() {
    }

    @Override public <E extends Element> E get(Key<E> key) { return EmptyCoroutineContext.INSTANCE.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public CoroutineContext minusKey(Key<?> key) { return this; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}
