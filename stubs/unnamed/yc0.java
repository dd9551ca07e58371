// Stand-in for the coroutine runtime's context under a short renamed name: r gets the element of a
// key (CoroutineContextHolder, which extends it, hands on to kotlin.coroutines.CoroutineContext).
package unnamed;

public interface yc0 {
    Object r(Object key);
}
