package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import java.io.File
import java.security.MessageDigest
import java.text.DateFormat
import java.util.Date
import java.util.zip.CRC32
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The scope the library scan view model runs its scans, fingerprinting and backups in. */
class AppScope(override val coroutineContext: CoroutineContext) : ScanScope

/** The library settings the scan reads: DAT folders, auto-detection, fingerprinting and backups. */
data class LibrarySettings(
    val autoBackup: Boolean = false,
    val datsFolder: String = "dats",
    val deepFingerprint: Boolean = false,
    val autoDetect: Boolean = true,
    val datFolders: List<String> = emptyList(),
    val knownDirs: List<String> = emptyList(),
    val raldevelFolder: String = "Raldevel",
    @JvmField val autoScan: Boolean = true,
)

/** Keeps the library settings in shared preferences (as JSON) and hands out the current value. */
class SettingsStore(private val context: Context) : AppStorageProvider {
    private val prefs: SharedPreferences = context.getSharedPreferences("library_settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    fun settings(): LibrarySettings = state.value

    /** The storage folder chosen now (the location provider's root layout). */
    override fun getFolder(): AppStorage = LocationProvider(context).get() as AppStorage

    /** The settings read afresh from the preferences. */
    fun load(): LibrarySettings = read()

    fun current(): LibrarySettings = state.value

    fun update(change: (LibrarySettings) -> LibrarySettings) {
        state.update(change)
        write(state.value)
    }

    private fun read(): LibrarySettings {
        val text = prefs.getString("settings", null) ?: return LibrarySettings()
        val json = JSONObject(text)
        val d = LibrarySettings()
        return LibrarySettings(
            json.optBoolean("autoBackup", d.autoBackup),
            json.optString("datsFolder", d.datsFolder),
            json.optBoolean("deepFingerprint", d.deepFingerprint),
            json.optBoolean("autoDetect", d.autoDetect),
            strings(json.optJSONArray("datFolders")),
            strings(json.optJSONArray("knownDirs")),
            json.optString("raldevelFolder", d.raldevelFolder),
            json.optBoolean("autoScan", d.autoScan),
        )
    }

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }

    private fun write(s: LibrarySettings) {
        val json = JSONObject()
            .put("autoBackup", s.autoBackup).put("datsFolder", s.datsFolder)
            .put("deepFingerprint", s.deepFingerprint).put("autoDetect", s.autoDetect)
            .put("datFolders", JSONArray(s.datFolders)).put("knownDirs", JSONArray(s.knownDirs))
            .put("raldevelFolder", s.raldevelFolder).put("autoScan", s.autoScan)
        prefs.edit().putString("settings", json.toString()).apply()
    }
}

enum class UiSound { OK, ERROR, ENTER, OPTION }

/** Plays the settings screens' click sounds through the system sound effects. */
class SettingsFeedback(context: Context) {
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    fun play(sound: UiSound) {
        val effect = when (sound) {
            UiSound.ERROR -> AudioManager.FX_KEYPRESS_INVALID
            UiSound.ENTER -> AudioManager.FX_KEYPRESS_RETURN
            else -> AudioManager.FX_KEY_CLICK
        }
        audio?.playSoundEffect(effect)
    }
}

/** Resolves the Raldevel and DAT folders named in the settings (relative names live on shared storage). */
class FolderResolver(@JvmField val settingsStore: SettingsStore) {
    fun raldevelDir(name: String): File =
        if (name.startsWith("/")) File(name) else File(Environment.getExternalStorageDirectory(), name)

    fun datsDir(name: String): File =
        if (name.startsWith("/")) File(name) else File(raldevelDir(settingsStore.settings().raldevelFolder), name)
}

/** The managed folder's path and whether it can be read and written. */
val RaldevelLayout.path: File get() = root
val RaldevelLayout.accessible: Boolean get() = root.isDirectory && root.canRead() && root.canWrite()

/** The Raldevel folder layout the settings point at; reload() tells whether it moved. */
class LayoutRepository(private val folders: FolderResolver) {
    @Volatile private var layout = build()

    private fun build() = RaldevelLayout(folders.raldevelDir(folders.settingsStore.settings().raldevelFolder), false)

    fun current(): RaldevelLayout = layout

    fun reload(): Boolean {
        val next = build()
        val changed = next != layout
        layout = next
        return changed
    }
}

class StorageVolume(val dir: File, val label: String)

/** The mounted storage volumes (internal storage, SD cards, USB drives). */
class StorageVolumes(private val context: Context) {
    fun volumes(): List<StorageVolume> {
        val manager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager?
        val result = ArrayList<StorageVolume>()
        if (manager != null && Build.VERSION.SDK_INT >= 30) {
            for (volume in manager.storageVolumes) {
                val dir = volume.directory ?: continue
                result.add(StorageVolume(dir, volume.getDescription(context) ?: dir.name))
            }
        }
        if (result.isEmpty()) {
            result.add(StorageVolume(Environment.getExternalStorageDirectory(), "Internal storage"))
        }
        return result
    }

    fun roots(): List<File> = volumes().map { it.dir }

    companion object {
        @JvmField val DAT_FOLDER_NAMES = setOf("dats", "dat", "datfiles", "nointro", "redump")
    }
}

/** Lower case letters and digits only, so "No-Intro" and "nointro" match. */
fun normalizeFolderName(name: String): String = name.lowercase().filter { it.isLetterOrDigit() }

class DatDir(val path: String, val volume: String?)

class DatDirs(val dirs: List<DatDir>, val knownDirs: List<String>)

/**
 * The DAT dirs to scan: the chosen folders, the Raldevel dats folder and the known dirs; with
 * auto-detection the detected ones join the known dirs.
 */
fun resolveDatDirs(
    datFolders: List<String>,
    detected: List<String>,
    knownDirs: List<String>,
    volumePaths: List<String>,
    autoDetect: Boolean,
    raldevelPath: String,
): DatDirs {
    val known = if (autoDetect) (knownDirs + detected).distinct() else knownDirs
    val paths = (datFolders + File(raldevelPath, "dats").absolutePath + known).distinct()
    val dirs = paths.map { path -> DatDir(path, volumePaths.filter { path.startsWith(it) }.maxByOrNull { it.length }) }
    return DatDirs(dirs, known)
}

class ScanSummary(val total: Int, val added: Int, val removed: Int) {
    /** A ROM folder sync's outcome (LauncherCoroutine2 kind 2): games added, changed, removed, and ROMs found. */
    constructor(added: Int, changed: Int, removed: Int, scanned: Int) : this(scanned, added, removed)

    /** The status line of a finished scan. */
    override fun toString() = "$total games \u00b7 +$added \u2212$removed"
}

/** Scans DAT folders through the DirectoryScanner, which imports new and changed DATs into the DatImporter. */
class DatCacheHandler(private val importer: DatImporter, private val folders: FolderResolver) {

    suspend fun scan(dirs: List<File>): ScanSummary {
        var added = 0
        var removed = 0
        for (dir in dirs) {
            if (!dir.isDirectory) continue
            val result = withContext(Dispatchers.IO) { DirectoryScanner(dir, importer).scan() }
            if (result.errors.isNotEmpty()) throw java.io.IOException(result.errors.first())
            added += result.imported
            removed += result.removed
        }
        return ScanSummary(importer.readMetadata().romCount, added, removed)
    }

    suspend fun scanDir(path: String): ScanSummary = scan(listOf(File(path)))

    /** The managed folder moved: its DATs are scanned from the new place. */
    suspend fun reload(layout: RaldevelLayout): ScanSummary = sync(layout)

    suspend fun sync(layout: RaldevelLayout): ScanSummary =
        scan(listOf(folders.settingsStore.settings().datsFolder.let { if (it.startsWith("/")) File(it) else File(layout.root, it) }))
}

/** Fingerprints the ROM files under the Raldevel folder: CRC32, or MD5 with deep fingerprinting. */
class Fingerprinter(private val layouts: LayoutRepository, private val settings: SettingsStore) {
    @JvmField var job: Job? = null
    val fingerprints = HashMap<String, String>()

    fun start(scope: CoroutineScope) {
        job = scope.launch(Dispatchers.IO) {
            val deep = settings.settings().deepFingerprint
            val roms = File(layouts.current().root, "roms")
            for (file in roms.walkTopDown().filter { it.isFile }) {
                if (!isActive) break
                val key = file.absolutePath + "@" + file.lastModified()
                synchronized(fingerprints) { if (fingerprints.containsKey(key)) null else key } ?: continue
                val print = fingerprint(file, deep)
                synchronized(fingerprints) { fingerprints[key] = print }
            }
        }
    }

    private fun fingerprint(file: File, deep: Boolean): String {
        val buffer = ByteArray(64 * 1024)
        file.inputStream().use { input ->
            if (deep) {
                val md5 = MessageDigest.getInstance("MD5")
                while (true) { val n = input.read(buffer); if (n < 0) break; md5.update(buffer, 0, n) }
                return md5.digest().joinToString("") { "%02x".format(it) }
            }
            val crc = CRC32()
            while (true) { val n = input.read(buffer); if (n < 0) break; crc.update(buffer, 0, n) }
            return "%08x".format(crc.value)
        }
    }
}

class LibraryBackup(val file: File, val time: Long, val size: Long)

/** Where library backups are: the app's own backups folder and the Raldevel folder's. */
class BackupSources(private val context: Context, private val layouts: LayoutRepository) {
    val prefs: SharedPreferences = context.getSharedPreferences("library_backups", Context.MODE_PRIVATE)

    fun appDir(): File = File(context.filesDir, "backups")

    fun folderDir(): File = File(layouts.current().root, "backups")

    fun latestBackup(): LibraryBackup? = newest(appDir())

    // The Raldevel folder's backups: those in backups/, and the library copy BackupManager writes to data/raldevel.db.
    fun folderBackup(): LibraryBackup? = listOfNotNull(newest(folderDir()), layouts.current().databaseFile().takeIf { it.isFile }
        ?.let { LibraryBackup(it, it.lastModified(), it.length()) }).maxByOrNull { it.time }

    private fun newest(dir: File): LibraryBackup? =
        dir.listFiles { f -> f.isFile && f.name.endsWith(".db") && BackupFiles.readBackupInfo(f) != null }?.maxByOrNull { it.lastModified() }
            ?.let { LibraryBackup(it, it.lastModified(), it.length()) }
}

/** All backups of both places, newest first. */
class BackupsIndexRepository(private val sources: BackupSources) {
    fun all(): List<LibraryBackup> = listOf(sources.appDir(), sources.folderDir())
        .flatMap { dir -> dir.listFiles { f -> f.isFile && f.name.endsWith(".db") }?.toList() ?: emptyList() }
        .map { LibraryBackup(it, it.lastModified(), it.length()) }
        .sortedByDescending { it.time }
}

/**
 * Writes library backups (copies of the library database file) and stages a restore, which
 * replaces the database at the next start.
 */
class LibraryBackupManager(private val context: Context, private val sources: BackupSources) {
    private val databaseFile: File get() = context.getDatabasePath("raldevel.db")

    suspend fun backup(): LibraryBackup? = withContext(Dispatchers.IO) {
        val database = databaseFile
        if (!database.isFile) return@withContext null
        val time = System.currentTimeMillis()
        val target = File(sources.appDir(), "library-$time.db")
        target.parentFile?.mkdirs()
        database.copyTo(target, overwrite = true)
        runCatching {
            val folder = sources.folderDir()
            if (folder.mkdirs() || folder.isDirectory) target.copyTo(File(folder, target.name), overwrite = true)
        }
        LibraryBackup(target, time, target.length())
    }

    suspend fun restore(backup: LibraryBackup) = withContext(Dispatchers.IO) {
        backup.file.copyTo(BackupFiles.restoreFile(context), overwrite = true)
    }
}

/** Backs the library up in the background when auto backup is on. */
class AutoBackup(private val manager: LibraryBackupManager) {
    @JvmField var job: Job? = null

    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch { manager.backup() }
    }
}

class LoggerService(private val tag: String) {
    fun log(message: String) {
        Log.i(tag, message)
    }
}

object AllFilesAccess

sealed class LibraryAction {
    object GrantAccess : LibraryAction()
    object Refresh : LibraryAction()
    object Scan : LibraryAction()
    object Rescan : LibraryAction()
    class ScanDir(val path: String) : LibraryAction()
    object ToggleDeepFingerprint : LibraryAction()
    object CheckFingerprints : LibraryAction()
    object SyncRaldevelFolder : LibraryAction()
    object RecheckFolder : LibraryAction()
    object ShowRestoreBackup : LibraryAction()
    object RestoreBackup : LibraryAction()
}

class SheetOption(val title: String, val subtitle: String?, val action: Any?)

class SheetSection(val title: String, val options: List<SheetOption>, val selected: Int)

class ActionSheet(val title: String, val sections: List<SheetSection>)

data class BackupState(
    val folderPath: String? = null,
    val folderAccessible: Boolean = false,
    val folderBackup: LibraryBackup? = null,
    val latestBackup: LibraryBackup? = null,
)

data class LibraryState(
    val scanning: Boolean,
    val datDirs: List<DatDir>,
    val volumePaths: List<String>,
    val status: String?,
    val backups: BackupState,
    val allFilesAccess: Boolean,
    val autoDetect: Boolean,
)

object LibraryText {
    @JvmStatic
    fun size(bytes: Long): String = when {
        bytes >= 1024L * 1024 * 1024 -> "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
        bytes >= 1024L * 1024 -> "%.1f MB".format(bytes / (1024.0 * 1024))
        bytes >= 1024L -> "%.1f KB".format(bytes / 1024.0)
        else -> "$bytes B"
    }

    @JvmStatic
    fun date(time: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))
}

/**
 * Watches the library folders: while started it checks the DAT dirs every 30 s and calls
 * onChange when one of them changed; refresh() counts a reload of the library screen.
 */
class LibraryWatcher(private val dirs: () -> List<File>, private val onChange: () -> Unit) {
    private var job: Job? = null
    private var scope: CoroutineScope? = null
    @JvmField val revision = MutableStateFlow(0)

    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        this.scope = scope
        job = scope.launch {
            var last = stamp()
            while (isActive) {
                delay(30_000L)
                val now = stamp()
                if (now != last) {
                    last = now
                    onChange()
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** What a refresh of the game library starts besides the count (the ROM folder scan); the count moves on again when it ends. */
    @JvmField var onRefresh: () -> Job? = { null }

    fun refresh() {
        revision.update { it + 1 }
        onRefresh()?.invokeOnCompletion { revision.update { it + 1 } }
    }

    /** Restarts a running watch, so the dirs as they are now are its new reference. */
    fun resync() {
        val s = scope ?: return
        if (job?.isActive != true) return
        stop()
        start(s)
    }

    private fun stamp(): Long = dirs().sumOf { it.lastModified() }
}

data class HostState(val sheet: ActionSheet? = null, val message: String? = null, val error: String? = null)

/** The launcher's side of the library screen: messages, the action sheet and permission requests. */
class UiHost(private val context: Context, @JvmField val library: LibraryWatcher) {
    @JvmField val state = MutableStateFlow(HostState())
    private val main = Handler(Looper.getMainLooper())

    fun showMessage(text: String) {
        state.update { it.copy(message = text) }
        main.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    fun showError(text: String) {
        state.update { it.copy(error = text) }
        main.post { Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
    }

    fun request(access: AllFilesAccess) {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            .setData(android.net.Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}

class UiBridge(@JvmField val host: UiHost)

/** The backup jobs' step cue: an error sound for ERROR, a click otherwise. */
fun SettingsFeedback.setStep(step: ProgressStep) = play(if (step == ProgressStep.ERROR) UiSound.ERROR else UiSound.OK)

/** The messages side of the bridge, as the backup jobs name it. */
val UiBridge.context: UiHost get() = host

/** The mounted storages, by path. */
val LibraryState.connectedStorages: List<String> get() = volumePaths

/** These settings with other hidden apps (copy$default with mask2 bit 0, hiddenApps, cleared). */
fun RaldevelSettings.withHiddenApps(apps: Set<*>): RaldevelSettings =
    RaldevelSettings.`copy$default`(this, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, apps, false, null, false, null, null, null, null, null, null, null, false, null, false, -1, -1, 16382)
