// Stand-in for the bundled media session library's session task (renamed): what a controller's
// call does, given the session, the controller and the call's sequence number.
package unnamed;

public interface Lambda3 extends PlaybackOwner.Task {
    @Override
    Object invoke(PlaybackSession session, PlaybackContext controller, int sequence);
}
