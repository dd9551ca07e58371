// Stand-in for the coroutine runtime's context type (renamed): the same contract as
// kotlin.coroutines.CoroutineContext, which it extends. wrap() adapts a Kotlin context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextHolder extends CoroutineContext, yc0 {
    /** The element of a key, under the short name (yc0). */
    @Override
    default Object r(Object key) {
        return key instanceof Key ? get((Key) key) : null;
    }

    static CoroutineContextHolder wrap(final CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextHolder) return (CoroutineContextHolder) context;
        return new CoroutineContextHolder() {
            @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }
            @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
            @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
            @Override public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
            @Override public boolean equals(Object o) { return o == this || context.equals(o); }
            @Override public int hashCode() { return context.hashCode(); }
            @Override public String toString() { return context.toString(); }
        };
    }
}
