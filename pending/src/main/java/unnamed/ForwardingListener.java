/*
 * Adapts an EventTarget to the EventListener interface by passing each event and its int argument
 * straight to the target.
 */
package unnamed;

public final class ForwardingListener implements EventListener {
    public final EventTarget delegate;

    public ForwardingListener(EventTarget eventTarget) {
        this.delegate = eventTarget;
    }

    @Override
    public final void onEvent(Event event, int n) {
        this.delegate.onEvent(event, n);
    }
}
