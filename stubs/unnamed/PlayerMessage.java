// Stand-in for the bundled media player's player message (renamed): a type and content for a target,
// marked processed once delivered.
package unnamed;

public class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object content;
    public boolean processed;
    public boolean delivered;

    public PlayerMessage(Target target, int type, Object content) {
        this.target = target;
        this.type = type;
        this.content = content;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int messageType, Object message) throws PlaybackFailure;
    }
}
