package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LifecycleObserverRegistry extends SourceBase {
    public Handler handler;
    public TransferObserver hostOwner;

    // Child entries keyed by their id.
    public final HashMap entries = new HashMap();

    @Override
    public final void start() {
        // Each child is enabled with its own caller, the one created when it was registered.
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            SourceBase child = entry.source;
            child.enable(entry.caller);
        }
    }

    @Override
    public final void stop() {
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            SourceBase child = entry.source;
            child.disable(entry.caller);
        }
    }

    @Override
    public void pause() {
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            SourceBase child = entry.source;
            child.pause();
        }
    }

    @Override
    public void release() {
        // Each child is released before its listeners are removed; the entries are cleared only
        // after every child is handled.
        HashMap hashMap = entries;
        for (ChildEntry entry : (Collection<ChildEntry>) hashMap.values()) {
            SourceBase child = entry.source;
            ChildListener listener = entry.listener;
            child.releaseSource(entry.caller);
            child.removeEventListener(listener);
            child.removeDrmEventListener(listener);
        }
        // Clearing lets the same ids be registered again, which registerChild otherwise rejects.
        hashMap.clear();
    }

    // Hook for subclasses; by default the position is returned unchanged.
    public long adjustPosition(long windowOffsetUs, Object periods) {
        return windowOffsetUs;
    }

    // Hook for subclasses; by default the index is returned unchanged.
    public int adjustIndex(int periodIndexInWindow, Object periods) {
        return periodIndexInWindow;
    }

    /**
     * Registers a child under a new id, subscribes to its events on the handler and prepares it.
     * The child is disabled right away when no caller is enabled.
     */
    public final void registerChild(Integer id, SourceBase child) {
        HashMap hashMap = entries;
        // A duplicate id fails here, before any caller, listener or entry is created.
        CommonUtilsKt.checkArgument(!hashMap.containsKey(id));
        ChildCaller caller = new ChildCaller(this, id);
        ChildListener listener = new ChildListener(this, id);
        hashMap.put(id, new ChildEntry(child, caller, listener));
        Handler handler = this.handler;
        // These getClass() calls throw NullPointerException early when the handler, the child or a
        // dispatcher is null.
        handler.getClass();
        child.getClass();
        SourceEventDispatcher eventDispatcher = child.eventDispatcher;
        eventDispatcher.getClass();
        SourceListenerEntry sourceEntry = new SourceListenerEntry();
        sourceEntry.handler = handler;
        sourceEntry.listener = listener;
        ((CopyOnWriteArrayList) eventDispatcher.listeners).add(sourceEntry);
        // Both listeners are delivered on the same handler.
        Handler handler2 = this.handler;
        handler2.getClass();
        DrmEventDispatcher drmEventDispatcher = child.drmEventDispatcher;
        drmEventDispatcher.getClass();
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.handler = handler2;
        drmEntry.listener = listener;
        drmEventDispatcher.listeners.add(drmEntry);
        // The child is prepared only after both listeners are attached, so events it sends while
        // preparing reach this registry.
        child.prepare(caller, hostOwner, playerIdentity);
        // With no enabled caller, the new child starts disabled to match this registry.
        if (enabledCallers.isEmpty()) {
            child.disable(caller);
        }
    }

    public abstract PeriodPosition prepareSource(Object id, PeriodPosition position);

    // Called when a child has a new timeline.
    public abstract void onChildLoaded(Object id, SourceBase child, TimelineSnapshot timeline);
}
