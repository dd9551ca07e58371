// Stand-in for a media session's session activity (renamed): the launcher only passes it on.
package unnamed;

public final class MoveDefinition {
}
