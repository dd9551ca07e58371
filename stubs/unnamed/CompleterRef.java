// Stand-in for the bundled concurrency library's weak hold on a future's completer (renamed): the
// future describes itself through it without keeping the completer alive.
package unnamed;

import java.lang.ref.WeakReference;

public final class CompleterRef {
    public final WeakReference<Completer> completerReference;

    public CompleterRef(Completer completer) {
        this.completerReference = new WeakReference<>(completer);
    }
}
