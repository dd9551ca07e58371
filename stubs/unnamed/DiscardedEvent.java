// Stand-in for the bundled media player's discarded-event notice (renamed): nothing is read from it.
package unnamed;

public final class DiscardedEvent {
}
