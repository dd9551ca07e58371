// Stand-in for the Kotlin runtime's two-argument function type under another renamed name (invoke is
// call). A suspend body called through e gets a kotlinx continuation, handed on as Resumable.
package unnamed;

public interface BinaryCall extends k61 {
    Object call(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default Object e(Object p1, Object p2) {
        if (this instanceof SuspendBody && p2 instanceof kotlin.coroutines.Continuation) {
            p2 = SuspendBody.resumable((kotlin.coroutines.Continuation<Object>) p2);
        }
        return call(p1, p2);
    }
}
