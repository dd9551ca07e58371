// Stand-in for the bundled media player's sequenceable loader (renamed): a loader of media that is
// read in order; the media period interface builds on it.
package unnamed;

public interface SequentialLoader {
}
