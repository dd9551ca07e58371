package unnamed

import androidx.room.util.performSuspending
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicLoader(private val host: LauncherViewModel, private val path: String) {

    // Entry for this folder whose title sorts first, ignoring case
    suspend fun findMusicEntry(): GameRecord? {
        val dao = host.repository.database().gameRecordDao()
        // Every record is read, read-only and outside a transaction, and then filtered by folder
        // in memory.
        val records = performSuspending(dao.db, true, false) { connection -> readGameRecords(connection) }
        return records
            .filter { it.folderPath == path }
            .minByOrNull { it.title.lowercase() }
    }

    suspend fun loadTheme() {
        // The folder scan runs on the IO dispatcher so blocking file access stays off the caller's
        // thread.
        val result = withContext(Dispatchers.IO) {
            host.scanMusicFolder(path)
        }
        // Any other result, or a success without a playlist, ends in the error message below.
        val success = result as? LoadSuccess
        if (success != null) {
            val playlist = success.playlist
            if (playlist != null) {
                host.settings.update { it.copy(musicFolder = path) }
                val folder = File(path).name
                val tracks = playlist.tracks.size
                // A zero count becomes null, so the "(n skipped)" note is left out.
                val skipped = success.skippedCount.takeIf { it > 0 }
                host.showStatus("Theme music: $folder/ · $tracks tracks${skipped?.let { " ($it skipped)" } ?: ""}")
                return
            }
        }
        host.showError("No audio files Raldevel can play in ${File(path).name}")
    }

    suspend fun loadWallpaper() {
        val settings = host.settings
        val count = withContext(Dispatchers.IO) {
            countPictures(path)
        }
        if (count == 0) {
            host.showError("No pictures (PNG, JPEG, WebP) in ${File(path).name}")
        } else {
            settings.update { it.copy(wallpaperFolder = path) }
            val folder = File(path).name
            val styleName = Themes.fromKey(settings.current().wallpaperMode).label
            host.showStatus("Wallpaper: $folder/ · $count pictures, ${styleName.lowercase()}")
        }
    }
}
