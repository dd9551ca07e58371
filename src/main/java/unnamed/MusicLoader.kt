package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicLoader(private val host: LauncherViewModel, private val path: String) : suspend (Any?) -> Any? {

    // As a launched block (UriResultHandler): 1 loads the picked folder as wallpapers, 2 as theme
    // music, any other kind finds the folder's first entry.
    private var kind = 0

    /** The captured view model and folder path, the continuation (unused) and the block's kind. */
    constructor(kind: Int, completion: Any?, host: LauncherViewModel, path: String) : this(host, path) {
        this.kind = kind
    }

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        1 -> loadWallpaper()
        2 -> loadTheme()
        else -> findMusicEntry()
    }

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
            FlowLauncher(0, null, host, path).invoke(null, null)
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
            val styleName = settings.current().wallpaperFit.label
            host.showStatus("Wallpaper: $folder/ · $count pictures, ${styleName.lowercase()}")
        }
    }
}

// The launcher's names for what this loader reads and writes.
private val LauncherViewModel.repository: AppContainer get() = container

private val GameRecord.folderPath: String? get() = File(path).parent

private fun readGameRecords(connection: SQLiteConnection): List<GameRecord> =
    GameRows.query(connection, "SELECT * FROM games", emptyList(), GameRows::game)

/** The settings with the theme music folder (musicFolder) or the wallpaper folder changed. */
private fun RaldevelSettings.copy(musicFolder: String? = null, wallpaperFolder: String? = null): RaldevelSettings {
    // copy$default keeps every field whose bit is set: bit 25 of mask1 is themeMusic, bit 26 wallpaperFolder.
    val mask1 = -1 and (if (musicFolder != null) (1 shl 25).inv() else -1) and (if (wallpaperFolder != null) (1 shl 26).inv() else -1)
    return RaldevelSettings.`copy$default`(this, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, musicFolder, wallpaperFolder, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -1, mask1, 16383)
}
