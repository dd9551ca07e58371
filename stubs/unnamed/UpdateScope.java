// Stand-in for the media player's listener scope (renamed): the launcher only passes it on.
package unnamed;

public final class UpdateScope {
}
