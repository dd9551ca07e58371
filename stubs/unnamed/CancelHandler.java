// Stand-in for the coroutine runtime's cancellation handler base (renamed): told the cause when
// the continuation it watches is cancelled; clear drops what it holds once it is no longer needed.
package unnamed;

public abstract class CancelHandler {
    /** Called with the cancellation cause (null for a plain cancel). */
    public abstract void onCancellation(Throwable cause);

    /** Releases references once the continuation completed normally. */
    public void clear() {
    }
}
