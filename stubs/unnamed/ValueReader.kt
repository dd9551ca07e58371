// Stand-in for a renamed value-reading lambda of the bundled UI toolkit (a function of no arguments;
// kind tells the callers apart): it reads the animation duration scale of a scope's context.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueReader(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = frameScale(scope.coroutineContext)
}
