/*
 * Coroutine helpers that fan several flows into one channel, write a playlist file into the host
 * folder, and load a cover off the calling thread into a holder.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectIntoChannel(
    flows: Array<az0>,
    index: Int,
    remaining: AtomicInteger,
    channel: hs,
) {
    // The finally block runs on normal end, exception or cancellation, so the shared counter
    // always counts down.
    try {
        flows[index].a(nz(channel, index))
    } finally {
        // the last flow to finish closes the shared channel
        if (remaining.decrementAndGet() == 0) wv2.e(channel)
    }
}

suspend fun TvImporterHost.writePlaylistFile(name: String, list: ArrayList<String>): Boolean {
    val dir = folder()
    var written = false
    try {
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("no folder")
        // Reuse an existing .m3u playlist, otherwise write a .m3u8 one.
        val target = File(dir, "$name.m3u")
            .takeIf { it.isFile } ?: File(dir, "$name.m3u8")
        // With list ["a", "b"] the content is "#EXTM3U\na\nb\n".
        val content = buildString {
            append("#EXTM3U\n")
            for (line in list) {
                append(line).append('\n')
            }
        }
        FileStore.writeStringAtomically(target, content)
        written = true
    } catch (e: IOException) {
    } catch (e: SecurityException) {
    }
    // reload runs whether or not the write succeeded, because IO and security errors are swallowed
    // and only leave written false.
    reload()
    return written
}

suspend fun CoverHolder.produceCover(file: File?, size: Int) {
    // A null file sets value to null without switching dispatchers.
    value = if (file != null) {
        withContext(Dispatchers.IO) { loadCover(file, size) }
    } else {
        null
    }
}
