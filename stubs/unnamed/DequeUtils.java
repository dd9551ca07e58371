// Stand-in for the bundled Kotlin runtime's deque helpers (renamed): removeFirst of a non-empty deque.
package unnamed;

public final class DequeUtils {
    private DequeUtils() {
    }

    public static Object removeFirstItem(java.util.Deque deque) {
        if (deque.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return deque.removeFirst();
    }
}
