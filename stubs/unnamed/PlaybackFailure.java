// Stand-in for the bundled media player's playback exception (renamed).
package unnamed;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
