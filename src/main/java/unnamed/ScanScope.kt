package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The scope the library scan runs its repository refresh, file watcher and backups in. It is a
 * TaskScope and the renamed scope (hd0) as well, whose context it offers when that is one.
 */
interface ScanScope : TaskScope, hd0 {
    override val coroutineContext: CoroutineContext

    override fun getScope(): CoroutineScope2 = coroutineContext as? CoroutineScope2 ?: EmptyContext
}
