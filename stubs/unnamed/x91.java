// Stand-in for the bundled Compose runtime's composition coroutine scope (renamed; what rememberCoroutineScope gives): a CoroutineScope that lives with the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class x91 implements CoroutineScope {
    public final CoroutineScope scope;

    public x91(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
