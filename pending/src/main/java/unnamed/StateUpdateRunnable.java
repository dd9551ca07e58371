/*
 * Runs a deferred state update only while the owner still points at this runnable. It swaps the
 * computed value in atomically and finishes the update only when that swap succeeds.
 */
package unnamed;

public final class StateUpdateRunnable implements Runnable {
    public final StateHolder owner;

    public final kotlin.Function<Object> source;

    public StateUpdateRunnable(StateHolder stateHolder, kotlin.Function<Object> valueSource) {
        this.owner = stateHolder;
        this.source = valueSource;
    }

    @Override
    public final void run() {
        if (owner.current == this) {
            Object value = StateHolder.computeValue(source);
            if (StateHolder.updater.compareAndSet(owner, this, value)) {
                StateHolder.finishUpdate(owner, false);
            }
        }
    }
}
