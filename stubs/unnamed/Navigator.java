// Stand-in for the coroutine scope the viewer model launches its jobs in (renamed); it is a
// kotlinx.coroutines CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Navigator extends CoroutineScope {
}
