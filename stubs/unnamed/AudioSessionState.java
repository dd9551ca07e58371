// Stand-in for the bundled media player's audio session id holder (renamed): one copy of the value for
// the application thread and one for the playback thread, each with its scheduler.
package unnamed;

public class AudioSessionState {
    public final Object appHandler;
    public final Object playbackHandler;
    public Object appValue;
    public Object playbackValue;

    public AudioSessionState(HandlerScheduler appHandler, HandlerScheduler playbackHandler, Object value) {
        this.appHandler = appHandler;
        this.playbackHandler = playbackHandler;
        this.appValue = value;
        this.playbackValue = value;
    }
}
