// Stand-in for a renamed piece of the bundled media session library (see the members); only the
// members the launcher calls.
package unnamed;

public class PlaybackOwner {
}
