// Stand-in for the bundled media session library's session task (renamed); only the members the
// launcher calls. The three methods are the same call under the names different callers use:
// an implementation overrides one, and handle reaches it.
package unnamed;

public interface ActionListener {
    default Object handle(PlaybackSession session, PlaybackContext context, int sequence) {
        return this.onAction(session, context, sequence);
    }

    default Object onAction(PlaybackSession session, PlaybackContext context, int sequence) {
        return this.createResult(session, context, sequence);
    }

    default Object createResult(PlaybackSession session, PlaybackContext context, int sequence) {
        throw new UnsupportedOperationException("No session task given");
    }
}
