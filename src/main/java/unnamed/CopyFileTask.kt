package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Copies [source] to [target], replacing what is there (run on the IO dispatcher). */
class CopyFileTask(
    private val source: File,
    private val target: File,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = source.copyTo(target, overwrite = true)
}
