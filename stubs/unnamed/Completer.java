// Stand-in for the bundled concurrency library's future completer (renamed androidx.concurrent.
// futures.CallbackToFutureAdapter.Completer): completes the future it was made for; tag names it
// in descriptions.
package unnamed;

public final class Completer {
    public final Object tag;
    public final AbstractDeferred future;

    public Completer(Object tag, AbstractDeferred future) {
        this.tag = tag;
        this.future = future;
    }

    public boolean set(Object value) {
        return future != null && future.set(value);
    }

    public boolean setException(Throwable exception) {
        return future != null && future.completeExceptionally(exception);
    }

    public boolean setCancelled() {
        return future != null && future.cancel(true);
    }
}
