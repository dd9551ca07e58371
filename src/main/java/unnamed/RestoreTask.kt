package unnamed

import kotlinx.coroutines.CoroutineScope

/** The step before a restore, on the IO dispatcher: the fingerprints of the library about to be replaced are dropped. */
class RestoreTask(
    private val viewModel: RestoreViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(viewModel.scanner.fingerprints) {
            viewModel.scanner.fingerprints.clear()
        }
    }
}
