// Stand-in for the bundled UI toolkit's content capture manager (renamed); only the members the
// launcher calls: the view, the ids seen last time, the current nodes, the pending events and their
// channel, and the appear/snapshot steps.
package unnamed;

import java.util.ArrayList;

public abstract class ContentCaptureBridge {
    public final OwnerView view;
    public final ArrayList pendingEvents = new ArrayList();
    public final EventChannel eventChannel;
    public IntHashSet previousIds = new IntHashSet();
    public Object appearedSnapshot;
    public long captureTime;
    public boolean pendingCheck;

    public ContentCaptureBridge(OwnerView view, EventChannel eventChannel) {
        this.view = view;
        this.eventChannel = eventChannel;
    }

    public abstract boolean isEnabled();

    public abstract IntHashSet currentSemanticsNodes();

    public abstract void notifyAppeared(Object node, Object snapshot);

    public abstract void updateSnapshot(IntHashSet nodes);

    public abstract void checkForChanges();

    public interface EventChannel {
        Object trySend(Object element);
    }
}
