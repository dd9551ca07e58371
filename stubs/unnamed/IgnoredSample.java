// Stand-in for the bundled media player's ignored-sample notice (renamed): nothing is read from it.
package unnamed;

public final class IgnoredSample {
}
