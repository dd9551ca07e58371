// Stand-in for the bundled toolkit's awaited call: completes a kotlinx.coroutines CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class PendingCall {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred((Job) null);

    public final boolean complete(Object value) {
        return result.complete(value);
    }
}
