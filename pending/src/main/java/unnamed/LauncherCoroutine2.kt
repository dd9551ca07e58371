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

    public constructor(
        cache: IconCache,
        key: IconKey,
        drawable: Drawable,
        style: IconStyle,
        sizePx: Int,
        name: String
    ) : this(1, cache, null, key, drawable, style, name, sizePx)

    public constructor(
        input: GestureInput,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Function3<*, *, *, *>?,
        onTap: Function1<*, *>?
    ) : this(9, input, null, onDoubleTap, onLongPress, onPress, onTap, 0)

    public constructor(
        activity: MainActivity,
        w: WindowBoundsHolder,
        s1: String,
        s2: String,
        qv: SourceEntry,
        ng: StateHolder
    ) : this(3, activity, w, s1, s2, ng, qv, 0)

    public constructor(extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, null, null, extra, extraArg, 0)

    public constructor(secondary: Any?, extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, null, secondary, extra, extraArg, 0)

    public constructor(tertiary: Any?, secondary: Any?, extra: Any?, extraArg: Any?, kind: Int) :
        this(kind, null, null, tertiary, secondary, extra, extraArg, 0)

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
        val channel = tertiary as ReceiveChannel<Any?>
        for (item in channel) {
            // Skip ahead to the newest queued value, if any
            val value = channel.tryReceive().getOrNull() ?: item
            // At most one extra queued value is dropped per turn; any further ones arrive in later
            // turns.
            val handler = secondary as ItemHandler?
            val firstState = extra as StateHolder?
            val secondState = extraArg as StateHolder?
            scope.launch(block = ItemCoroutine(value, handler, firstState, secondState, 0))
        }
        return Unit
    }

    private fun renderBitmap(): Any? {
        val cache = primary as IconCache
        val key = tertiary as IconKey
        val memory = cache.bitmaps
        var icon = memory.get(key)
        if (icon == null) {
            System.nanoTime()
            val drawable = secondary as Drawable
            val style = extra as IconStyle
            // A failed render yields null and is not cached, so the next call renders again.
            icon = runCatching { IconBitmap(IconRenderer.render(drawable, style, sizePx)) }.getOrNull()
            if (icon != null) {
                memory.put(key, icon)
                cache.renderCount.incrementAndGet()
            }
        }
        return icon
    }

    private suspend fun syncLibrary(): Any? {
        val roots = extra as List<File>
        val repository = extraArg as LibraryRepository
        val dao = repository.dao
        val folders = roots.filter { it.isDirectory }
        val scanner = repository.scanner
        val found = LinkedHashMap<String, ScannedRom>()
        for (folder in folders) {
            if (!folder.isDirectory) continue
            val platform = Platforms.forFolderName(folder.name)
            if (platform != null) {
                scanner.scan(folder, platform, 0, found)
                continue
            }
            // Folder is not a platform itself: look one level down for platform folders
            val children = folder.listFiles() ?: arrayOf()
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
        // All stored games are read once up front and matched to scanned ROMs by path.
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
            // Only size, modification time or system mark a row as changed; a different title
            // alone does not, though the update writes the title too.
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
                // The trailing "/" keeps "/roms/snes" from matching "/roms/snes2/a.sfc"; trimEnd
                // stops a root given as "/roms/" from becoming "/roms//".
                val inFolder = folderPaths.any { path == it || path.startsWith(it.trimEnd('/') + "/") }
                val inRoot = rootPaths.any { path == it || path.startsWith(it.trimEnd('/') + "/") }
                // A missing game is removed when it sits under a scanned folder or outside every
                // root; under a root that is not a directory it is kept.
                inFolder || !inRoot
            }
        }.map { it.id }
        val changes = LibraryChanges(added, changed, removedIds)

        val inserts = added.map { rom ->
            GameEntity(
                0L, rom.path, rom.system, rom.title, rom.fileName, rom.size, rom.lastModified,
                false, null, 0, 0L, null, rom.title, UUID.randomUUID().toString()
            )
        }
        // Rows are inserted first, then updated one by one, then removals run in one transaction.
        runQuery(dao.database, false, true, DaoCallBlock(12, dao, inserts))
        for (change in changes.changed) {
            val id = change.first
            val rom = change.second
            runQuery(dao.database, false, true, GameRowUpdate(rom.size, rom.lastModified, id, rom.system, rom.title))
        }
        runInTransaction(dao.database, DaoCoroutine(dao, changes.removedIds, 2))
        // The refresh runs only when existing rows changed.
        if (changes.changed.isNotEmpty()) {
            dao.refresh()
        }
        return ScanSummary(changes.added.size, changes.changed.size, changes.removedIds.size, scanned.size)
    }

    private suspend fun applyMusicSelection(): Any? {
        val result = withContext(
            Dispatchers.IO,
            IoTask(tertiary as String?, secondary as String?, extraArg as SourceEntry?, 7)
        ) as MusicLoadResult
        val activity = primary as MainActivity
        val player = activity.getAppComponent().musicPlayer()
        var source: MusicSource? = null
        // With no playlist only the chosen track plays; otherwise the chosen track comes first,
        // then the playlist, skipping names the library lacks.
        if (result == MusicSelectionDefault) {
            val library = (extra as StateHolder).value as MusicLibrary
            val settings = (captured as WindowBoundsHolder).music
            val tracks = library.tracks
            val playlist = settings.playlist
            val track = settings.track
            if (playlist.isEmpty()) {
                if (track != null) {
                    val file = tracks[track]
                    if (file != null) {
                        source = MusicSource(file)
                    }
                }
            } else {
                val names = listOfNotNull(track) + playlist
                val files = ArrayList<File>()
                for (name in names) {
                    val file = tracks[name]
                    if (file != null) {
                        files.add(file)
                    }
                }
                val shuffle = settings.shuffle
                if (files.isNotEmpty()) {
                    // The key ends with the shuffle flag, so the same files with shuffle on and
                    // off give different keys.
                    val key = files.joinToString("|", transform = Transforms(17)) + ":" + shuffle
                    source = MusicSource(files.first(), key, files, shuffle)
                }
            }
        } else if (result != MusicSelectionNone) {
            if (result !is MusicSelectionLoaded) {
                // Any result other than the three known kinds fails here.
                throw NoWhenBranchMatchedException()
            }
            source = result.source
        }
        // An equal source leaves the player alone, so playback is not reloaded.
        if (source == player.currentSource) {
            return Unit
        }
        player.currentSource = source
        player.reload()
        return Unit
    }

    private suspend fun importSaveFile(): Any? {
        val importer = tertiary as SaveImporter
        val slot = secondary as SaveSlot
        val file: File?
        try {
            file = withContext(Dispatchers.IO, IoTask(importer, extra as Uri?, slot, 9)) as File?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            importer.showResult(slot, "Couldn't read that file: " + (message ?: e.javaClass.simpleName))
            return Unit
        }
        if (file == null) {
            // shr 20 gives whole megabytes, rounded down: 3_145_728 bytes shows as 3.
            importer.showResult(slot, "That file is over the " + (slot.spec.maxBytes shr 20) + " MB limit for this slot")
            return Unit
        }
        val game = extraArg as GameRef
        // A null message from the import shows the same over-limit text.
        val message = importer.saves.importFile(game.id, slot.spec, file) as String?
        importer.showResult(
            slot,
            message ?: ("That file is over the " + (slot.spec.maxBytes shr 20) + " MB limit for this slot")
        )
        return Unit
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val guard = extra as MutationGuard
        // Requires a Job in the scope's context; without one this throws.
        val job = scope.coroutineContext[Job]!!
        val mutation = ActiveMutation(job)
        val current = guard.currentMutation
        // Replace the running mutation, interrupting it
        while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries when another mutation swapped in first; the previous job is cancelled only
            // after this one is installed.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                break
            }
        }
        val block = extraArg as suspend () -> Any?
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, so a newer one is not
                // erased.
                current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun openLinkedGame(): Any? {
        val link = secondary as GameLink
        val handler = extraArg as GameLinkHandler
        val launcher = handler.launcher
        val idMap = extra as Map<Long, Long>
        val games = handler.library.games.first()
        // Only links with a positive external id are resolved; any other link ends in the error
        // sound.
        val game: GameEntity? = link.takeIf { it.externalId > 0 }?.let { request ->
            idMap[request.externalId]?.let { id -> games.firstOrNull { it.id == id } }
                ?: run {
                    // Fall back to matching by title, preferring the most recently played
                    val key = normalizeTitle(request.title)
                    if (key.length == 0) {
                        null
                    } else {
                        // The title fallback skips games already mapped to another id and games
                        // whose system is unknown; a missing lastPlayed counts as 0.
                        val linkedIds = idMap.values.toHashSet()
                        games.filter {
                            SystemCatalog.find(it.system) != null &&
                                !linkedIds.contains(it.id) &&
                                normalizeTitle(it.title) == key
                        }.maxByOrNull { it.lastPlayed ?: 0L }
                    }
                }
        }
        val sounds = handler.sounds
        if (game == null) {
            sounds.play(UiSound.ERROR)
            val title = link.title
            val message = (if (title.length == 0) "That game" else title) + " isn't in your library"
            launcher.viewModel.showMessage(message)
        } else {
            sounds.play(UiSound.ENTER)
            // Any pending launch is cancelled before the new game starts.
            handler.launchJob?.cancel()
            handler.uiState.update { it.copy(pendingLaunch = null) }
            val gameId = game.id
            val viewModel = launcher.viewModel
            viewModel.viewModelScope.launch(block = LaunchGameCoroutine(viewModel, gameId, 0))
        }
        return Unit
    }

    private suspend fun repeatWhileInState(): Any? {
        val lifecycle = tertiary as Lifecycle
        // A destroyed lifecycle will not move again, so no observer is added.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<RepeatingObserver?>()
        try {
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
                val mutex = Mutex()
                val created = RepeatingObserver(startEvent, launchedJob, parentScope, cancelEvent, continuation, mutex, block)
                observer.element = created
                lifecycle.addObserver(created)
            }
        } finally {
            // Runs whether the wait resumes or is cancelled, stopping the running block and
            // unregistering the observer.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun buildGameInfo(scope: CoroutineScope): Any? {
        val t = extraArg as String
        val r = secondary as RaProfile
        val s = extra as ApiClient
        // Both requests start before either is awaited, so they run at the same time.
        val rankRequest = startAsync(scope, ProfileRequest(s, r, t, 1))
        val recentRequest = startAsync(scope, ProfileRequest(s, r, t, 0))

        val rankJson = (rankRequest.await() as? ApiResponse)?.json as? JsonObject
        val rank: Pair<Int, Int?>? = rankJson?.let { json ->
            jsonLong(json, "Rank")?.toInt()?.takeIf { it > 0 }?.let { value ->
                Pair(value, jsonLong(json, "TotalRanked")?.toInt())
            }
        }

        val recentJson = (recentRequest.await() as? ApiResponse)?.json
        val achievements: List<RecentAchievement> = (recentJson as? JsonArray)?.mapNotNull { element ->
            val entry = element as? JsonObject ?: return@mapNotNull null
            // Entries that are not objects or have a blank title are dropped.
            val title = jsonString(entry, "Title")?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            val badgePath = jsonString(entry, "BadgeURL")
                ?: jsonString(entry, "BadgeName")?.let { "/Badge/$it.png" }
            RecentAchievement(
                title,
                jsonString(entry, "GameTitle") ?: "",
                jsonLong(entry, "Points")?.toInt() ?: 0,
                badgePath?.let { resolveMediaUrl(it) } ?: "",
                jsonString(entry, "Date") ?: "",
                (jsonLong(entry, "HardcoreMode") ?: 0L) != 0L,
                jsonString(entry, "Description") ?: ""
            )
        }?.sortedWith(Comparators(8)) ?: emptyList()

        // The profile holds the first six after sorting; the full sorted list is returned beside
        // it.
        val recent = achievements.take(6)
        val fetchedAt = (s.clock.now() as Number).toLong()
        val updated = RaProfile(
            r.user,
            r.totalPoints,
            r.softcorePoints,
            r.truePoints,
            r.ratio,
            rank?.first,
            rank?.second,
            r.avatarPath,
            r.motto,
            r.memberSince,
            recent,
            fetchedAt
        )
        return ProfileResult(updated, achievements)
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val input = primary as GestureInput
        val pressScope = PressScope(input)
        val handler = TapGestureCoroutine(
            scope,
            pressScope,
            tertiary as Function1<*, *>?,
            secondary as Function1<*, *>?,
            extra as Function3<*, *, *, *>?,
            extraArg as Function1<*, *>?
        )
        repeatGestures(input, handler)
        return Unit
    }
}
