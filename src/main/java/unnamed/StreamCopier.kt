package unnamed

import java.io.File
import java.io.InputStream

/** Copies a stream into a file (a restored database), reporting the bytes copied so far after each block. */
object StreamCopier {
    /** The copier under the name some callers use. */
    @JvmField
    val DEFAULT: StreamCopier = this

    fun copyTo(input: InputStream, target: File, progress: Any?) {
        target.parentFile?.mkdirs()
        target.outputStream().use { out ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var copied = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                copied += read
                Composer.call1(progress, copied)
            }
        }
    }

    fun copyToFile(input: InputStream, target: File, progress: Any?) = copyTo(input, target, progress)
}
