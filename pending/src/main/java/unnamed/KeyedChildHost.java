package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implement this to make a class that combines any number of child sources.
 *
 * <p>Subclasses can adjust child timestamps and indices through {@link
 * #adjustTimestamp(long, Object)} and {@link #adjustIndex(int, Object)}.
 */
public abstract class KeyedChildHost extends MediaSourceBase {
  public Handler handler;
  public DataListener dataListener;
  /**
   * Maps child id to its binding. addChild rejects an id that is already present.
   */
  public final HashMap bindings = new HashMap<>();

  /**
   * Adjusts a timestamp from a child source before passing it on.
   *
   * <p>The default implementation is a no-op.
   *
   * @param timestampOffset The timestamp offset.
   * @return The adjusted timestamp.
   */
  public long adjustTimestamp(long timestampOffset, Object closure) {
    return timestampOffset;
  }

  /**
   * Adjusts an index from a child source before passing it on.
   *
   * <p>The default implementation is a no-op.
   *
   * @param index The index.
   * @return The adjusted index.
   */
  public int adjustIndex(int index, Object closure) {
    return index;
  }

  /**
   * startCallback is the caller identity each child sees for enable, disable and release.
   */
  @Override
  public final void startAll() {
    for (ChildBinding binding : (Collection<ChildBinding>) bindings.values()) {
      binding.child.enable(binding.startCallback);
    }
  }

  @Override
  public final void stopAll() {
    for (ChildBinding binding : (Collection<ChildBinding>) bindings.values()) {
      binding.child.disable(binding.startCallback);
    }
  }

  @Override
  public void releaseAll() {
    for (ChildBinding binding : (Collection<ChildBinding>) bindings.values()) {
      binding.child.releaseAll();
    }
  }

  @Override
  public void resetAll() {
    // Each child is released and its forwarder is detached from both dispatchers. The map is
    // cleared afterwards, so ids can be added again.
    HashMap hashMap = this.bindings;
    for (ChildBinding binding : (Collection<ChildBinding>) hashMap.values()) {
      MediaSourceBase child = binding.child;
      ChildEventForwarder stopCallback = binding.stopCallback;
      child.release(binding.startCallback);
      child.removeEventListener(stopCallback);
      child.removeAuxEventListener(stopCallback);
    }
    hashMap.clear();
  }

  /**
   * The forwarder is registered on both dispatchers, using the host handler, before prepare runs,
   * so events raised during prepare already reach the host. handler and playerContext must be
   * non-null, or the getClass calls throw.
   */
  public final void addChild(Integer id, MediaSourceBase child) {
    HashMap bindings = this.bindings;
    Checks.checkArgument(!bindings.containsKey(id));
    ChildCaller startCallback =
        new ChildCaller(
            this,
            id);
    ChildEventForwarder stopCallback =
        new ChildEventForwarder(
            this,
            id);
    bindings.put(id, new ChildBinding(child, startCallback, stopCallback));
    Handler handler = this.handler;
    handler.getClass();
    SourceEventDispatcher eventDispatcher = child.eventDispatcher;
    eventDispatcher.getClass();
    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) eventDispatcher.listeners;
    SourceListenerEntry entry = new SourceListenerEntry();
    entry.handler = handler;
    entry.listener = stopCallback;
    listeners.add(entry);
    Handler handler2 = this.handler;
    handler2.getClass();
    AuxEventDispatcher auxDispatcher = child.auxEventDispatcher;
    auxDispatcher.getClass();
    CopyOnWriteArrayList auxListeners = auxDispatcher.listeners;
    AuxListenerEntry auxEntry = new AuxListenerEntry();
    auxEntry.handler = handler2;
    auxEntry.listener = stopCallback;
    auxListeners.add(auxEntry);
    DataListener dataListener = this.dataListener;
    PlayerContext playerContext = this.playerContext;
    playerContext.getClass();
    child.prepare(startCallback, dataListener, playerContext);
    if (this.activeCallers.isEmpty()) {
      child.disable(startCallback);
    }
  }

  public abstract void bindChild(Object closure, MediaSourceBase hostChild, SourceTimeline hostInstance);

  public abstract PeriodKey createChildSink(Object closure, PeriodKey sink);
}
