/*
 * Gives Java callers two static entry points that hand each copy or text write straight to
 * AtomicFiles, adding nothing of their own.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/** Atomic copies under the names the friends cache uses. */
object FileCopy {
    @JvmStatic
    @Throws(IOException::class)
    fun copyTo(input: InputStream, target: File, onProgress: (Long) -> Unit): Long =
        AtomicFiles.copyStreamAtomically(input, target, onProgress)

    @JvmStatic
    @Throws(IOException::class)
    fun writeText(target: File, text: String) = AtomicFiles.writeStringAtomically(target, text)
}
