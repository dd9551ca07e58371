// Stand-in for the bundled libraries' suspending producer (renamed): produce computes a value,
// or returns COROUTINE_SUSPENDED and resumes continuation later.
package unnamed;

public interface ResultProducer {
    Object produce(Object input, int flags, long timeoutMs, BaseContinuation continuation);
}
