/*
 * Runs one of several coroutine bodies picked by `kind`, with its inputs held in untyped slots
 * that each body casts back to its own types. The library sync scans folders into ROM records,
 * diffs them by path against the stored games, then writes inserts, updates and removals and
 * returns a count summary. The exclusive mutation swaps itself into a shared slot, cancels the job
 * it replaced and runs its block under the guard's mutex. The lifecycle body registers an
 * observer, stays suspended while it works, and on exit cancels any launched job and removes the
 * observer.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import dev.raldevel.launcher.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import androidx.room.util.performSuspending as runQuery
import unnamed.RomFileScanner as RomFolderScanner

/**
 * Coroutine bodies used by several launcher components; [kind] selects which body runs
 * and the captured values are held in the generic slots below.
 */
public class LauncherCoroutine2 private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val captured: Any?,
    private val tertiary: Any?,
    private val secondary: Any?,
    private val extra: Any?,
    private val extraArg: Any?,
    private val sizePx: Int
) {

    /**
     * Maps its arguments onto the slots as key to tertiary, drawable to secondary, style to extra
     * and name to extraArg, fixing kind at 1.
     */
    public constructor(
        cache: Any?,
        key: IconKey,
        drawable: Drawable,
        style: Any?,
        sizePx: Int,
        name: String
    ) : this(1, cache, null, key, drawable, style, name, sizePx)

    public constructor(
        input: Any?,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?
    ) : this(9, input, null, onDoubleTap, onLongPress, onPress, onTap, 0)

    /**
     * The slot order differs from the parameter order here: ng lands in extra and qv in extraArg.
     */
    public constructor(
        activity: MainActivity,
        w: Any?,
        s1: String,
        s2: String,
        qv: SourceEntry,
        ng: StateHolder
    ) : this(3, activity, w, s1, s2, ng, qv, 0)

    /**
     * These generic constructors leave primary and captured null and sizePx 0; kind 2 expects a
     * root list in extra and a repository in extraArg, and kind 5 a guard and a block.
     */
    public constructor(extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, null, null, extra, extraArg, 0)

    public constructor(secondary: Any?, extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, null, secondary, extra, extraArg, 0)

    /**
     * Kind 7 is built through this form, with the lifecycle in tertiary, the target state in
     * secondary, the parent scope in extra and the block in extraArg.
     */
    public constructor(tertiary: Any?, secondary: Any?, extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, tertiary, secondary, extra, extraArg, 0)

    /**
     * Any kind outside 0 to 8 falls through to the last branch.
     */
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> consumeUpdates(scope)
            1 -> renderBitmap()
            2 -> syncLibrary()
            3 -> applyMusicSelection()
            4 -> importSaveFile()
            5 -> mutateExclusively(scope)
            6 -> openLinkedGame()
            7 -> repeatWhileInState()
            8 -> buildGameInfo(scope)
            else -> detectTaps(scope)
        }
    }

    private suspend fun consumeUpdates(scope: CoroutineScope): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 0 (its item coroutine, ItemCoroutine, is held by no file, and nothing creates this kind)")
    }

    private fun renderBitmap(): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 1 (IconCache, IconBitmap and IconRenderer are held by no file, and nothing creates this kind)")
    }

    private suspend fun syncLibrary(): Any? {
        val roots = extra as List<File>
        val repository = extraArg as LibraryRepository
        val dao = repository.dao
        // Roots that are not directories right now are dropped from scanning but still count as
        // roots in the removal check below.
        val folders = roots.filter { it.isDirectory }
        val scanner = repository.scanner
        // The scanner fills this map as a shared accumulator across all folders, and its insertion
        // order fixes the order of the scanned list.
        val found = LinkedHashMap<String, ScannedRom>()
        for (folder in folders) {
            if (!folder.isDirectory) continue
            val platform = Platforms.forFolderName(folder.name)
            if (platform != null) {
                // A folder recognised as a platform is scanned as a whole, and its children are
                // not searched for further platform folders.
                scanner.scan(folder, platform, 0, found)
                continue
            }
            // Folder is not a platform itself: look one level down for platform folders
            val children = folder.listFiles() ?: arrayOf()
            // Only one level below a non-platform root is searched, skipping children the scanner
            // marks as ignored.
            for (child in children) {
                if (child.isDirectory && !RomFolderScanner.isIgnored(child)) {
                    val childPlatform = Platforms.forFolderName(child.name)
                    if (childPlatform != null) {
                        scanner.scan(child, childPlatform, 0, found)
                    }
                }
            }
        }
        val scanned = found.values.toList()
        // Room's performSuspending is called read-only and outside a transaction to load the
        // stored games; the writes below pass the opposite flags.
        val existing = runQuery(dao.database, true, false, QueryBlocks(19)) as List<GameEntity>

        val rootPaths = roots.map { it.absolutePath }
        val folderPaths = folders.map { it.absolutePath }
        val existingByPath = existing.associateBy { it.path }
        val scannedPaths = HashSet<String>()
        for (rom in scanned) {
            scannedPaths.add(rom.path)
        }
        val added = scanned.filter { !existingByPath.containsKey(it.path) }
        val changed = ArrayList<Pair<Long, ScannedRom>>()
        for (rom in scanned) {
            val game = existingByPath[rom.path]
            // A match counts as changed only when size, lastModified or system differ, so a
            // title-only difference is not written even though the update also sets the title.
            val change = if (game != null &&
                (game.size != rom.size || game.lastModified != rom.lastModified || game.system != rom.system)
            ) {
                Pair(game.id, rom)
            } else {
                null
            }
            if (change != null) {
                changed.add(change)
            }
        }
        // Games no longer found: removed if under a scanned folder or outside every root
        val removedIds = existing.filter { game ->
            val path = game.path
            if (scannedPaths.contains(path)) {
                false
            } else {
                // Appending one slash after trimming stops prefix clashes: "/roms/snes" matches
                // "/roms/snes/a.sfc" but not "/roms/snes2/a.sfc", and "/roms/snes/" gives the same
                // prefix.
                val inFolder = folderPaths.any { path == it || path.startsWith(it.trimEnd('/') + "/") }
                val inRoot = rootPaths.any { path == it || path.startsWith(it.trimEnd('/') + "/") }
                // Example: a game under a root that was not a directory this run is kept, while
                // one under no root at all is removed.
                inFolder || !inRoot
            }
        }.map { it.id }
        val changes = LibraryChanges(added, changed, removedIds)

        // Each new row gets a fresh random UUID string, and its title fills both title fields.
        val inserts = added.map { rom ->
            GameEntity(
                0L, rom.path, rom.system, rom.title, rom.fileName, rom.size, rom.lastModified,
                false, null, 0, 0L, null, rom.title, UUID.randomUUID().toString()
            )
        }
        // All inserts go through one call inside a transaction, while each changed row below is
        // its own transactional write.
        runQuery(dao.database, false, true, DaoCallBlock(12, dao, inserts))
        for (change in changes.changed) {
            val id = change.first
            val rom = change.second
            runQuery(dao.database, false, true, GameRowUpdate(rom.size, rom.lastModified, id, rom.system, rom.title))
        }
        runInTransaction(dao.database, DaoCoroutine(dao, changes.removedIds, 2))
        // The DAO refresh runs only when existing rows were updated, not when rows were only added
        // or removed.
        if (changes.changed.isNotEmpty()) {
            dao.refresh()
        }
        // Counts come out in the order added, changed, removed, then the total number of scanned
        // ROMs.
        return ScanSummary(changes.added.size, changes.changed.size, changes.removedIds.size, scanned.size)
    }

    private suspend fun applyMusicSelection(): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 3 (the music selection it reads (IoTask kind 7, MusicLoadResult, MusicSource, MusicLibrary) is held by no file, and nothing creates this kind)")
    }

    private suspend fun importSaveFile(): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 4 (SaveImporter, SaveSlot, GameRef and IoTask kind 9 are held by no file; the media picker's copy that names this kind is MediaCopyJob)")
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val guard = extra as MutationGuard
        // The caller's context must carry a Job, or the non-null assertion throws.
        val job = scope.coroutineContext[Job]!!
        val mutation = ActiveMutation(job)
        val current = guard.currentMutation
        // Replace the running mutation, interrupting it
        while (true) {
            // The loop retries when another caller replaces the slot between reading it and the
            // compareAndSet.
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                // The replaced job is cancelled, but this block still waits at the mutex until
                // that job leaves its locked section.
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                break
            }
        }
        val block = extraArg as suspend () -> Any?
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutation, so a newer mutation
                // that took over is left in place.
                current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun openLinkedGame(): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 6 (GameLink, GameLinkHandler, LaunchGameCoroutine and SystemCatalog are held by no file; its one creator, GameViewModel.openGame as OpenGameTask, is called by no file)")
    }

    private suspend fun repeatWhileInState(): Any? {
        val lifecycle = tertiary as Lifecycle
        // A destroyed lifecycle returns at once without registering anything.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // Ref holders let the finally block reach the job and observer assigned inside the
        // suspending lambda.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<RepeatingObserver?>()
        try {
            // Suspension lasts until the observer resumes the continuation it is given or the
            // calling coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val state = secondary as Lifecycle.State
                val parentScope = extra as CoroutineScope
                val block = extraArg as suspend CoroutineScope.() -> Unit
                // Events that start and cancel the block for the requested state
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // A new mutex is made on each call and is shared only with the observer created
                // for it.
                val mutex = Mutex()
                val created = RepeatingObserver(startEvent, launchedJob, parentScope, cancelEvent, continuation, mutex, block)
                observer.element = created
                lifecycle.addObserver(created)
            }
        } finally {
            // This cleanup runs on both a normal resume and a cancellation, so the launched job
            // and the observer never outlive the call.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun buildGameInfo(scope: CoroutineScope): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 8 (ApiClient, ProfileRequest, RecentAchievement and the JSON readers it calls are held by no file, and nothing creates this kind)")
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        throw NotImplementedError("not written: LauncherCoroutine2 kind 9 (GestureInput, PressScope, TapGestureCoroutine and repeatGestures are held by no file, and nothing creates this kind)")
    }
}
