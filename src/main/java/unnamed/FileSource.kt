package unnamed

import java.io.File

/** Reads the bytes of a scanned entry: kind 0 is a plain file, read whole. */
class FileSource(val file: File, val kind: Int) : () -> ByteArray {
    override fun invoke(): ByteArray = when (kind) {
        0 -> file.readBytes()
        else -> throw IllegalArgumentException("Unknown file source $kind")
    }
}
