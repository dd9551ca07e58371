// Stand-in for the bundled coroutine runtime's context (renamed kotlin.coroutines.CoroutineContext):
// an indexed set of elements, each found by its key (a DensityProvider).
package unnamed;

public interface CoroutineScope2 extends yc0 {
    /** The element of a key, under the short name (yc0). */
    @Override
    default Object r(Object key) {
        return key instanceof DensityProvider ? get((DensityProvider) key) : null;
    }

    /** The element with this key, or null. */
    CoroutineScope2 get(DensityProvider key);

    /** Accumulates the elements from left to right, starting with initial. */
    Object fold(BinaryFunction operation, Object initial);

    /** This context with the elements of context added (replacing those with the same keys). */
    CoroutineScope2 plus(CoroutineScope2 context);

    /** This context without the element with this key. */
    CoroutineScope2 minusKey(DensityProvider key);
}
