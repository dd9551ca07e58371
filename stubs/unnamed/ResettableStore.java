// Stand-in for the bundled runtime's callback that clears a store it is handed (renamed; the same callback as SessionListener).
package unnamed;

public interface ResettableStore extends SessionListener {
}
