// Stand-in for Room's transaction context element (renamed): it hands on to androidx.room.TransactionElement, which marks a
// coroutine context as inside a database transaction run on the given dispatcher.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionElement implements CoroutineContext {
    /** Room's own element, which this context is made of. */
    public final androidx.room.TransactionElement element;

    public TransactionElement(ContinuationInterceptor dispatcher) {
        this.element = new androidx.room.TransactionElement(dispatcher);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return element.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return element.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return element.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return element.minusKey(key);
    }
}
