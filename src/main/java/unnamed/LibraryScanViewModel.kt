package unnamed

import android.os.Build
import android.os.Environment
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// DAT folder scanning and library backups
class LibraryScanViewModel(
    @JvmField val scope: AppScope,
    private val librarySettings: SettingsStore,
    val feedback: SettingsFeedback,
    private val layouts: LayoutRepository,
    private val volumes: StorageVolumes,
    private val scanner: DatCacheHandler,
    private val fingerprinter: Fingerprinter,
    private val autoBackup: AutoBackup,
    private val library: BackupsIndexRepository,
    private val database: RaldevelDatabase,
    private val backups: BackupSources,
    private val backupManager: LibraryBackupManager,
    private val logger: LoggerService,
    private val folders: FolderResolver,
    private val paths: PathResolver,
    private val ui: UiBridge,
) {

    private val io: CoroutineDispatcher = Dispatchers.IO

    private val state = MutableStateFlow(
        LibraryState(false, emptyList(), emptyList(), null, BackupState(), false, false)
    )
    @JvmField val uiState: LibraryStateFlow = LibraryStateFlow(state.asStateFlow()) { toUiState(it) }

    // when set, a finished scan starts fingerprinting (and the auto backup if enabled)
    var started = false

    // the running folder scan started by rescan()
    private var rescanJob: Job? = null

    // in-flight DAT work, so a second trigger doesn't pile up
    private var scanJob: Job? = null

    // storage volume path -> label
    val volumeLabels = HashMap<String, String>()

    // launcher side: foreground flag, pending rescan, backup job, scan status, folder watcher
    @JvmField var foreground = false
    @JvmField var rescanPending = false
    @JvmField var backupJob: LaunchedJob? = null
    @JvmField val settings: SettingsStore = librarySettings
    @JvmField val status = MutableStateFlow(ScanStatus(librarySettings.settings().autoScan, false, 0, 0))
    @JvmField val watcher = LibraryWatcher({ state.value.datDirs.map { File(it.path) } }, { rescanPending = !foreground; if (foreground) rescan(true) })

    // the backup jobs' side (BackupCoroutine): the backup manager, messages and storages
    lateinit var preferenceStore: BackupManager

    // the DAT store: the importer that the DAT scans write through (set by create)
    lateinit var datStore: DatImporter
    val messenger: UiBridge get() = ui
    val storageNames: Map<String, String> get() = volumeLabels
    val storageMonitor: LibraryWatcher get() = watcher

    // the launcher side (MainActivity, the storage and cleanup jobs, the folder picker): the
    // Raldevel folder's source (set by create), root changes, and the blocking folder scan
    lateinit var folderSource: FolderSource
    lateinit var repository: GameRepository
    lateinit var settingsStore: SettingsManager
    @JvmField val notifier = LibraryNotifier { onRootsChanged() }
    @JvmField val folderScanner = FolderScanner(scanner, { state.value.datDirs.map { File(it.path) } }, status)

    // held while a ROM folder sync runs, so syncs don't overlap
    private val romSync = kotlinx.coroutines.sync.Mutex()

    init { watcher.onRefresh = { scanRomFolders() } }

    // syncs the settings' ROM folders into the games table (LauncherCoroutine2 kind 2); with no
    // root set the library is left alone and no sync starts
    fun scanRomFolders(): Job? {
        val roots = settingsStore.getSettings().romFolders.map { File(it.toString()) }
        if (roots.isEmpty()) return null
        return scope.launch(io) { romSync.withLock { LauncherCoroutine2(roots, LibraryRepository(database.gameRemover(), RomFileScanner()), 2).invoke(this) } }
    }

    // the Raldevel folder moved to other roots: the DAT dirs, the watch and the library follow
    private fun onRootsChanged() {
        refreshDirs()
        watcher.resync()
        ui.host.library.refresh()
        scope.launch { checkLayout(true) }
    }

    // rebuilds the library from the folders as they are now: re-reads the DAT dirs and rescans quietly
    fun rebuildLibrary() {
        refreshDirs()
        rescan(true)
    }

    // the folder list the launcher shows: each DAT dir, whether auto-detection found it, whether its
    // drive is mounted, and whether it is the Raldevel folder's own dats folder
    private fun toUiState(value: LibraryState): LibraryUiState {
        val settings = librarySettings.settings()
        val base = File(folders.raldevelDir(settings.raldevelFolder), "dats").absolutePath
        return LibraryUiState(value.datDirs.map {
            FolderEntry(it.path, it.path != base && it.path !in settings.datFolders, it.volume != null, it.path == base)
        })
    }

    suspend fun refreshBackupState() = refreshBackups()

    fun refreshStorages() = refreshDirs()

    fun requestRescan(quiet: Boolean) = rescan(quiet)

    fun reloadLibrary(force: Boolean) = ui.host.library.refresh()

    // restarts fingerprinting unless a rescan runs (the scan restarts it when done)
    fun fingerprintAll(focus: Boolean) {
        if (isRescanning()) return
        fingerprinter.job?.cancel()
        fingerprinter.job = null
        fingerprinter.start(scope)
    }

    fun rescan() = rescan(false)

    fun isBusy(): Boolean = isRescanning() || scanJob?.isActive == true

    // re-reads access, DAT dirs and the Raldevel folder
    fun refresh(force: Boolean) {
        val access = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        state.update { it.copy(allFilesAccess = access) }
        status.update { it.withEnabled(librarySettings.settings().autoScan) }
        refreshDirs()
        scope.launch { checkLayout(force) }
    }

    // scans every known DAT dir and reports the outcome in the status line
    suspend fun scanDats(quiet: Boolean) {
        state.update { it.copy(status = "Scanning\u2026") }
        val files = state.value.datDirs.map { File(it.path) }
        val result = runCatching { scanner.scan(files) }
        // A scan cancelled by a newer rescan() ends here silently. The status stays "Scanning…",
        // no message is shown and fingerprinting is not restarted, so the replacing scan owns all
        // of that.
        if (result.exceptionOrNull() !is CancellationException) {
            val error = result.exceptionOrNull()
            val message = if (error == null) {
                // This cannot throw, because the error was checked to be null just above.
                val summary = result.getOrThrow()
                summary.toString()
            } else {
                "Scan failed: ${error.message}"
            }
            state.update { it.copy(status = message) }
            // The quiet flag hides only the success summary. A failure is always shown.
            if (!quiet || result.isFailure) {
                ui.host.showMessage(message)
            }
            // Fingerprinting was stopped by rescan(), so it resumes only after a scan that was not
            // cancelled.
            if (started) {
                fingerprinter.start(scope)
                if (librarySettings.settings().autoBackup) {
                    autoBackup.start(scope)
                }
            }
        }
    }

    // re-reads the Raldevel folder and announces a found library backup once per backup
    suspend fun checkLayout(force: Boolean) {
        // The layout is captured before reload() so that reloadIfChanged() compares the old path
        // against the new one.
        val layout = layouts.current()
        val changed = withContext(io) { layouts.reload() }
        if (changed) {
            reloadIfChanged(layout)
            ui.host.library.refresh()
        }
        // The folder backup is refreshed on every call. The latest-backup lookup below needs force
        // or a changed layout.
        refreshBackups()
        if (!force && !changed) return
        val backup = withContext(Dispatchers.IO) { backups.latestBackup() }
        state.update { it.copy(backups = it.backups.copy(latestBackup = backup)) }
        if (backup != null) {
            // The key is path plus time, so a newer backup at the same path is announced again.
            val stamp = "${backup.file.path}@${backup.time}"
            val prefs = backups.prefs
            // Once a stamp is recorded, the same backup never shows the message again.
            if (prefs.getString("restore_announced", null) == stamp) return
            val editor = prefs.edit()
            editor.putString("restore_announced", stamp)
            editor.apply()
            val text = "Found a library backup with ${LibraryText.size(backup.size)} \u2014 restore it from Games"
            ui.host.showMessage(text)
        }
    }

    // user-triggered DAT work, guarded by a single in-flight job
    fun startDatJob(block: suspend () -> Any?) {
        val job = scanJob
        // The guard holds only while the job is active. A finished or cancelled job is replaced.
        if (job != null && job.isActive) {
            ui.host.showMessage("Still working on DATs\u2026")
            return
        }
        // A job's text result is its message, a DAT scan's its summary; a scan that failed hands back its error.
        scanJob = scope.launch { (try { block() } catch (e: java.io.IOException) { e.message })?.let { if (it is String || it is ScanSummary) ui.host.showMessage(it.toString()) } }
    }

    /** [startDatJob] for a task that takes its scope (the settings dialogs' BackgroundTask). */
    @JvmName("startDatJob")
    fun startDatTask(block: suspend (Any?) -> Any?) = startDatJob { block(null) }

    fun isRescanning(): Boolean {
        val job = rescanJob
        return job != null && job.isActive
    }

    // scan the default DATs folder
    fun scanDefaultFolder() {
        if (!state.value.allFilesAccess) {
            ui.host.showError("Grant All files access first")
            return
        }
        val file = folders.datsDir(folders.settingsStore.settings().datsFolder)
        startDatJob { scanner.scan(listOf(file)) }
    }

    // re-read the layout when the managed folder changed
    fun reloadIfChanged(layout: RaldevelLayout) {
        // Equal absolute paths mean the same managed folder, so nothing is reloaded.
        if (layout.path.absolutePath == layouts.current().path.absolutePath) {
            return
        }
        scope.launch { scanner.reload(layouts.current()) }
    }

    // dat-card actions; true when handled
    fun onDatAction(action: LibraryAction): Boolean {
        when (action) {
            LibraryAction.GrantAccess -> {
                if (state.value.allFilesAccess) {
                    ui.host.showMessage("Already granted")
                } else {
                    ui.host.request(AllFilesAccess)
                }
            }
            LibraryAction.Refresh -> {
                refreshDirs()
                rescan(false)
            }
            LibraryAction.Scan -> scanDefaultFolder()
            LibraryAction.Rescan -> startDatJob { scanDats(false) }
            is LibraryAction.ScanDir -> startDatJob { scanner.scanDir(action.path) }
            LibraryAction.ToggleDeepFingerprint -> {
                librarySettings.update { it.copy(deepFingerprint = !it.deepFingerprint) }
                // While a rescan runs, no restart happens here. The scan restarts fingerprinting
                // when it finishes, if started is set, and the new setting is in place by then.
                if (started && !isRescanning()) {
                    // The running pass is cancelled and cleared before start, so the new pass uses
                    // the toggled setting.
                    fingerprinter.job?.cancel()
                    fingerprinter.job = null
                    fingerprinter.start(scope)
                }
            }
            LibraryAction.CheckFingerprints -> {
                if (!state.value.allFilesAccess) {
                    ui.host.showError("Grant All files access first")
                    // The action counts as handled even when it is refused.
                    return true
                }
                if (!isRescanning()) {
                    fingerprinter.job?.cancel()
                    fingerprinter.job = null
                    fingerprinter.start(scope)
                    ui.host.showMessage("Checking for files without fingerprints")
                }
            }
            LibraryAction.SyncRaldevelFolder -> {
                val layout = layouts.current()
                if (!layout.accessible) {
                    ui.host.request(AllFilesAccess)
                    return true
                }
                scope.launch { scanner.sync(layout) }
            }
            LibraryAction.RecheckFolder -> scope.launch { checkLayout(true) }
            LibraryAction.ShowRestoreBackup -> {
                // The latest backup takes precedence over the one found in the Raldevel folder.
                // ShowRestoreBackup and RestoreBackup pick the same way.
                val backup = state.value.backups.latestBackup ?: state.value.backups.folderBackup
                if (backup == null) {
                    ui.host.showMessage("No library backup in the Raldevel folder")
                    return true
                }
                feedback.play(UiSound.OPTION)
                val size = LibraryText.size(backup.size)
                val subtitle = size + " \u00b7 saved " + LibraryText.date(backup.time)
                val options = listOf(
                    SheetOption("Replace library and restart", subtitle, LibraryAction.RestoreBackup)
                )
                val sections = listOf(SheetSection("Restore library backup", options, 0))
                val sheet = ActionSheet("Restore library backup", sections)
                // The sheet option sends RestoreBackup back through onDatAction.
                ui.host.state.update { it.copy(sheet = sheet) }
            }
            LibraryAction.RestoreBackup -> {
                val backup = state.value.backups.latestBackup ?: state.value.backups.folderBackup
                if (backup != null) {
                    scope.launch { backupManager.restore(backup) }
                }
            }
            else -> return false
        }
        return true
    }

    // looks up the backup stored in the Raldevel folder
    suspend fun refreshBackups() {
        val layout = layouts.current()
        val backup = withContext(Dispatchers.IO) { backups.folderBackup() }
        state.update {
            it.copy(
                backups = it.backups.copy(
                    folderPath = layout.root.absolutePath,
                    folderAccessible = layout.accessible,
                    folderBackup = backup,
                )
            )
        }
    }

    // rebuilds the DAT dir list from settings, storage volumes and auto-detected folders
    fun refreshDirs() {
        // Without access, auto-detection is off and the known dirs are not updated.
        val access = state.value.allFilesAccess
        val found = volumes.volumes()
        for (volume in found) {
            // Labels are only added or overwritten here, never removed.
            volumeLabels[volume.dir.absolutePath] = volume.label
        }
        val volumePaths = found.map { it.dir.absolutePath }
        val settings = librarySettings.settings()
        var detected: List<String> = emptyList()
        val resolved = if (access) {
            if (settings.autoDetect) {
                val candidates = ArrayList<File>()
                for (root in volumes.roots()) {
                    // listFiles() returns null for an unreadable root, which is treated as no
                    // children.
                    val children = root.listFiles() ?: emptyArray()
                    candidates.addAll(
                        children.filter {
                            // Names are normalized before matching against DAT_FOLDER_NAMES.
                            it.isDirectory && StorageVolumes.DAT_FOLDER_NAMES.contains(normalizeFolderName(it.name))
                        }
                    )
                }
                detected = candidates.map { it.absolutePath }
            }
            val result = resolveDatDirs(
                settings.datFolders,
                detected,
                settings.knownDirs,
                volumePaths,
                settings.autoDetect,
                folders.raldevelDir(settings.raldevelFolder).absolutePath,
            )
            // Settings are written only when the known dirs actually changed.
            if (result.knownDirs != settings.knownDirs) {
                librarySettings.update { it.copy(knownDirs = result.knownDirs) }
            }
            result
        } else {
            // Here detected is still empty and auto-detect is forced off.
            resolveDatDirs(
                settings.datFolders,
                detected,
                settings.knownDirs,
                volumePaths,
                false,
                folders.raldevelDir(settings.raldevelFolder).absolutePath,
            )
        }
        val dirs = resolved.dirs
        state.update { it.copy(datDirs = dirs, volumePaths = volumePaths) }
    }

    // restarts the DAT scan; fingerprinting stops until the scan is done
    fun rescan(quiet: Boolean) {
        if (!state.value.allFilesAccess) {
            ui.host.showError("Grant All files access first")
            return
        }
        // The cancelled scanDats() leaves the status and fingerprinting to the new job.
        rescanJob?.cancel()
        // Fingerprinting stops for the whole scan. scanDats() restarts it afterwards when started
        // is set.
        fingerprinter.job?.cancel()
        fingerprinter.job = null
        rescanJob = scope.launch { scanDats(quiet) }
    }

    companion object {
        // the backup check of the given view model (checkLayout), as the Java side calls it
        @JvmStatic
        suspend fun checkBackup(owner: LibraryScanViewModel, force: Boolean) = owner.checkLayout(force)

        // builds the view model and its helpers over the app's database and settings store
        @JvmStatic
        fun create(context: android.content.Context, database: RaldevelDatabase, settingsStore: SettingsStore): LibraryScanViewModel {
            val folders = FolderResolver(settingsStore)
            val layouts = LayoutRepository(folders)
            val backups = BackupSources(context, layouts)
            val manager = LibraryBackupManager(context, backups)
            val scope = AppScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default)
            val host = UiHost(context, LibraryWatcher({ emptyList() }, {}))
            val importer = DatImporter(database)
            val model = LibraryScanViewModel(
                scope, settingsStore, SettingsFeedback(context), layouts, StorageVolumes(context),
                DatCacheHandler(importer, folders), Fingerprinter(layouts, settingsStore), AutoBackup(manager),
                BackupsIndexRepository(backups), database, backups, manager, LoggerService("LibraryScan"), folders,
                PathResolver(layouts.current().root.path, "", context.packageName), UiBridge(host),
            )
            model.datStore = importer
            model.folderSource = FolderSource(folders.raldevelDir(settingsStore.settings().raldevelFolder), context.getSharedPreferences("raldevel_folder", android.content.Context.MODE_PRIVATE))
            // the library backup writes to the Raldevel folder's data/ while that folder is writable
            model.preferenceStore = BackupManager(context, object : Producer {
                override fun produce(): Any = database
            }, object : Producer {
                override fun produce(): Any = layouts.current().let { RaldevelLayout(it.root, it.accessible) }
            })
            return model
        }
    }
}
