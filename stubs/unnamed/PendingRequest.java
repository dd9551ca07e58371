// Stand-in for a renamed init callback of the emoji library (EmojiCompat.InitCallback as the text
// layer registers it): sets the waiting state true once the emoji font has loaded.
package unnamed;

public class PendingRequest {
    public final MutableValue state;
    public final Object owner;

    public PendingRequest(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    /** The state stays false. */
    public void onFailed(Throwable error) {
    }
}
