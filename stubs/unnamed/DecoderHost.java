// Stand-in for the bundled media player's decoder host (renamed): its change notifier.
package unnamed;

public class DecoderHost {
    public final Notifier notifier;

    public DecoderHost(Notifier notifier) {
        this.notifier = notifier;
    }

    public interface Notifier {
        void notifyChange();
    }
}
