// Stand-in for the bundled media player's state lock object (renamed): only locked on.
package unnamed;

public final class StateLock {
}
