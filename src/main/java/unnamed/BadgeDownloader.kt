/*
 * Maps a badge name to a PNG in the ra/badges media folder and returns an existing non-empty file
 * without taking any lock. Otherwise a per-name mutex lets one coroutine at a time download that
 * badge into a .part file under the rate limiter, retrying once, and then copy it atomically into
 * place.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Returns the local badge PNG for [badgeName], downloading it on first request.
 * Null when the name has no usable characters, the badge directory cannot be
 * created, or the download fails; the caller falls back to its placeholder.
 */
internal suspend fun downloadBadge(
    badgeName: String,
    badgeStorage: BadgeStorage,
): File? {
    // Only letters and digits are kept, so "Ra-Badge_01" becomes "RaBadge01", which also strips
    // any path separators.
    val fileName = badgeName.filter { it.isLetterOrDigit() }
    if (fileName.isEmpty()) return null

    val target = File(
        File(badgeStorage.directories.appStorage().mediaDir(), "ra/badges"),
        "$fileName.png"
    )
    if (target.isFile && target.length() > 0L) return target

    // The lookup is followed by putIfAbsent, so if two coroutines race, both use whichever mutex
    // was stored first.
    val lock = badgeStorage.consoleLocks[fileName]
        ?: Mutex().let { fresh ->
            badgeStorage.consoleLocks.putIfAbsent(fileName, fresh) ?: fresh
        }
    lock.withLock {
        // This is checked again inside the lock because another holder may have finished the same
        // badge while this one waited.
        if (target.isFile && target.length() > 0L) return target

        val parent = target.parentFile ?: return null
        val mediaDir = badgeStorage.directories.appStorage().mediaDir()
        if (!mediaDir.isDirectory) mediaDir.mkdirs()
        val noMedia = File(mediaDir, ".nomedia")
        // A failure to create the marker file is ignored and does not stop the download.
        if (!noMedia.exists()) runCatching { noMedia.createNewFile() }
        if (!parent.isDirectory && !parent.mkdirs()) return null

        val partFile = File(parent, "$fileName.part")
        try {
            val rawName = Themes.badgeSource(fileName)
            badgeStorage.rateLimiter.acquire()
            // The download slot is released before the file is moved into place.
            val ok = try {
                var ok = badgeStorage.api.downloadImage(rawName, partFile)
                // A refused first attempt is retried once after 800 ms, still holding the
                // rate-limiter slot.
                if (!ok) {
                    Delays.pause(800L)
                    ok = badgeStorage.api.downloadImage(rawName, partFile)
                }
                ok
            } finally {
                badgeStorage.rateLimiter.release()
            }
            if (!ok) {
                Log.w("RaldevelAchievements", "Badge $fileName: download refused or failed")
                partFile.delete()
                return null
            }
            FileInputStream(partFile).use { source ->
                AtomicFiles.copyStreamAtomically(source, target, BadgeCopyCallback(14))
            }
            partFile.delete()
            return target
        } catch (e: IOException) {
            Log.w("RaldevelAchievements", "Badge $fileName: ${e.javaClass.simpleName}")
            partFile.delete()
            return null
        } catch (e: Throwable) {
            partFile.delete()
            throw e
        }
    }
}
