package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/** Atomic copies under the name the backups and the database restore use. */
object FileCopier {
    @JvmField
    val instance: FileCopier = this

    @Throws(IOException::class)
    fun copy(input: InputStream, target: File, onProgress: (Long) -> Unit): Long =
        AtomicFiles.copyStreamAtomically(input, target, onProgress)
}
