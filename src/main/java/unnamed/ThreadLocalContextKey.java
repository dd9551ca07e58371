/*
 * Key object wrapping a ThreadLocal, so two keys compare and hash by the wrapped ThreadLocal.
 */
package unnamed;

public final class ThreadLocalContextKey implements DensityProvider {

    public final ThreadLocal threadLocal;

    public ThreadLocalContextKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ThreadLocalContextKey
                && kj1.q(this.threadLocal, ((ThreadLocalContextKey) other).threadLocal);
    }

    @Override
    public final int hashCode() {
        // ThreadLocal does not override hashCode, so this is its identity hash; a null threadLocal
        // throws here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
