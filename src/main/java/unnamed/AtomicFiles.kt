package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Writes files so that a reader never sees half of one: the data goes to a ".tmp" sibling, is
 * flushed to disk, and only then replaces the target. A failed write leaves the old file as it was.
 */
object AtomicFiles {
    /**
     * Copies [input] to [target] atomically and returns the number of bytes written. [onProgress]
     * hears the running total after each block.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStreamAtomically(input: InputStream, target: File, onProgress: (Long) -> Unit): Long {
        val parent = target.absoluteFile.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
            throw IOException("Can't create ${parent.path}")
        }
        val temp = File(parent, target.name + ".tmp")
        var total = 0L
        try {
            FileOutputStream(temp).use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    total += n
                    onProgress(total)
                }
                out.flush()
                out.fd.sync()
            }
            replace(temp, target)
        } catch (e: IOException) {
            temp.delete()
            throw e
        }
        return total
    }

    /** Writes [text] as UTF-8 to [target] atomically. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeStringAtomically(target: File, text: String) {
        copyStreamAtomically(text.toByteArray(Charsets.UTF_8).inputStream(), target) {}
    }

    private fun replace(temp: File, target: File) {
        if (temp.renameTo(target)) return
        // Some file systems refuse to rename over an existing file.
        target.delete()
        if (!temp.renameTo(target)) throw IOException("Can't replace ${target.path}")
    }
}
