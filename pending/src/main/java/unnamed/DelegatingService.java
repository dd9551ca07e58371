/*
 * Forwards each dispatch call unchanged to its own SessionHandler, passing the request, tree and
 * both callbacks.
 */
package unnamed;

public final class DelegatingService extends ComposeUtils {

    public final SessionHandler delegate = new SessionHandler();

    public void dispatch(final ValueSink request, final NodeTree tree, final Request2 capCb, final Callback errCb) {
        this.delegate.process(request, tree, capCb, errCb);
    }
}
