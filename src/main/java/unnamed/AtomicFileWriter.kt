package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/** The same as [AtomicFiles.writeStringAtomically], under the name the achievements cache uses. */
object AtomicFileWriter {
    @JvmStatic
    @Throws(IOException::class)
    fun writeStringAtomically(target: File, text: String) = AtomicFiles.writeStringAtomically(target, text)
}
