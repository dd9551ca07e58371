/*
 * Abstract base that leaves nearly every session operation to subclasses, including the state
 * queries, create and update of session handles, init, stop, close and release, and the timeline,
 * stream, duration and options accessors. Only getState and the four lifecycle hooks have bodies
 * here.
 */
package unnamed;

import java.util.Set;

public abstract class PlayerSession {

    public abstract SessionDescription getDescription(DelegateCallback context);

    /**
     * Subclasses that don't override this all return the same Defaults.defaultState value.
     */
    public fs2 getState() {
        return Defaults.defaultState;
    }

    public abstract CoroutineScope2 getTimeline();

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isReady();

    /**
     * The attach, detach, reset and release hooks do nothing by default, so a subclass overrides
     * only the ones it needs.
     */
    public void onAttach(q81 self) {
    }

    public abstract void onClose(NodeOwner composition);

    public void onDetach(q81 otherLifecycle) {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    public abstract void releaseSession(NodeOwner composition);

    public abstract void setPriority(OwnedSlot job);

    public abstract void setTags(Set tags);

    public abstract SessionHandle create(NodeOwner session, SessionRequest request,
                                         k61 initialState);

    public abstract void init(NodeOwner source,
                              k61 events);

    public abstract boolean isPaused();

    public abstract void stop(NodeOwner composition);

    public abstract SessionHandle update(NodeOwner session, SessionRequest request, SessionHandle clientInfo);

    public abstract StreamSource getStreamSource(StreamCallback callback);

    public abstract long getDuration();

    public abstract SessionOptions getOptions();
}
