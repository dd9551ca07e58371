// Stand-in for the bundled UI toolkit's motion duration scale (renamed): a coroutine context element
// (key u6.g0) whose z scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qd2 extends CoroutineContext.Element {
    float z();
}
