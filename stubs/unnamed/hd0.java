package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for the bundled coroutine library's scope under a short renamed name (CoroutineScope):
// getScope is its context in the renamed context type (CoroutineScope2); as a kotlinx scope it has
// that context when it is a kotlin context too.
public interface hd0 extends kotlinx.coroutines.CoroutineScope {
    CoroutineScope2 getScope();

    @Override
    default CoroutineContext getCoroutineContext() {
        Object scope = getScope();
        return scope instanceof CoroutineContext ? (CoroutineContext) scope : EmptyCoroutineContext.INSTANCE;
    }
}
