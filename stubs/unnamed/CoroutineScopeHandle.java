// Stand-in for the coroutine library's scope as the toolkit hands it on (renamed): a real
// kotlinx.coroutines scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHandle implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
