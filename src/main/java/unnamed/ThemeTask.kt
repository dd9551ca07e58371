/*
 * Runs one of fifteen suspend branches picked by taskId, using one class that is both an
 * EffectBlock and a suspend function of one argument. Calling invoke first builds a fresh
 * ThemeTask with create, which places the argument into a slot for that id, and then runs
 * invokeSuspend on the copy. Every branch reads its inputs from the first, second and third
 * fields, plus label for wallpaper decoding, and ignores the input parameter. Branches run on the
 * caller's coroutine and hand blocking work to IoDispatcher or the database helpers through
 * SuspendCalls.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.update

// Runs one of several theme-related suspend blocks, selected by taskId.
class ThemeTask(
    private val taskId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?) : EffectBlock, suspend (Any?) -> Any? {

    // Bitmap index handed to the wallpaper decoder (task 8).
    private var label = 0

    /** The block's captured values first, then its continuation (unused) and task id. */
    constructor(first: Any?, second: Any?, completion: Any?, taskId: Int) : this(taskId, first, second, null)

    /** Three captured values, the continuation (unused) and the task id: the owner becomes third. */
    constructor(owner: Any?, first: Any?, second: Any?, completion: Any?, taskId: Int) : this(taskId, first, second, owner)

    /**
     * Builds a task-8 block, so create and invokeSuspend send it to the wallpaper decode branch
     * with index kept in label.
     */
    constructor(source: WallpaperSource, decoder: WallpaperDecoder, index: Int) : this(8, source, decoder, null) {
        label = index
    }

    /**
     * Copies this block and puts arg where its branch expects it. Ids 0–3, 6, 8, 10 and the
     * fallback store arg in third; 5, 7 and 9 keep the current third; 4, 11, 12 and 13 drop it.
     * Ids 6, 10, 12 and the fallback also clear first, and any id outside 0–13 becomes 14. For
     * example, id 6 with a connection c gives ThemeTask(6, null, second, c), and runCaseSix then
     * reads c as its DbConnection.
     */
    fun create(arg: Any?): ThemeTask = when (taskId) {
        0, 1, 2, 3 -> ThemeTask(taskId, first, second, arg)
        4, 11, 13 -> ThemeTask(taskId, first, second, null)
        5, 7, 9 -> ThemeTask(taskId, first, second, third)
        6, 10 -> ThemeTask(taskId, null, second, arg)
        8 -> ThemeTask(first as WallpaperSource, second as WallpaperDecoder, label).also { it.third = arg }
        12 -> ThemeTask(taskId, null, second, null)
        else -> ThemeTask(14, null, second, arg)
    }

    /**
     * Runs on a new copy rather than on this instance, so the captured fields of this block stay
     * as they were for later calls.
     */
    override suspend fun invoke(arg: Any?): Any? = create(arg).invokeSuspend(Unit)

    /**
     * Each branch casts its fields to the types it needs, so a block built with the wrong values
     * for its id fails with a ClassCastException here.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (taskId) {
            0 -> runCaseZero(input)
            1 -> runCaseOne(input)
            2 -> runCaseTwo(input)
            3 -> runCaseThree(input)
            4 -> runCaseFour(input)
            5 -> runCaseFive(input)
            6 -> runCaseSix(input)
            7 -> runCaseSeven(input)
            8 -> runCaseEight(input)
            9 -> runCaseNine(input)
            10 -> runCaseTen(input)
            11 -> runCaseEleven(input)
            12 -> runCaseTwelve(input)
            13 -> runCaseThirteen(input)
            else -> runDefault(input)
        }
    }

    private suspend fun runCaseZero(input: Any?): Any? {
        val holder = first as HeldSlot
        val block = second as suspend (Any?) -> Any?
        holder.current = third
        block(holder.scope)
        return Unit
    }

    private suspend fun runCaseOne(input: Any?): Any? {
        val flow = second as SourceFlow
        val context = first as TaskContext
        val scope = third as SendScope
        // With an empty context the flow is collected directly on this coroutine. Any other
        // context switches through runIn with a collecting block.
        if (context == EmptyContext) {
            flow.collect(ForwardingCollector(scope, 2))
        } else {
            SuspendCalls.runIn(context, CollectBlock(flow, scope, null, 1))
        }
        return Unit
    }

    private suspend fun runCaseTwo(input: Any?): Any? {
        val clock = first as ClockText
        val collector = third as TextCollector
        val text = clock.format(second as String)
        collector.emit(text)
        // Emits again just after every full minute.
        while (true) {
            // The wait lands 50 ms past the next minute boundary. For example, now = 125,000 ms
            // gives 125000 % 60000 = 5000 and a wait of 55,050, so it wakes at 180,050. The loop
            // has no exit and ends only when a call throws or the coroutine is cancelled.
            val wait = 60050L - (clock.timeSource.now() as Number).toLong() % 60000L
            Delays.pause(wait)
            val next = clock.format(second as String)
            collector.emit(next)
        }
    }

    private suspend fun runCaseThree(input: Any?): Any? {
        val scope = third
        val work = first as PendingWork
        // The block starts only after the pending work has finished.
        work.join()
        val block = second as suspend (Any?) -> Any?
        block(scope)
        return Unit
    }

    private suspend fun runCaseFour(input: Any?): Any? {
        val export = second as ThemeExport
        val editor = first as ThemeEditor
        editor.ui.setBusy(true)
        val result: ExportResult
        // The busy flag is cleared in finally, so a failed or cancelled export does not leave the
        // UI stuck in its busy state.
        try {
            result = SuspendCalls.runIn(IoDispatcher, BackgroundBlock(editor, export, null, 21)) as ExportResult
        } finally {
            editor.ui.setBusy(false)
        }
        // On success the catalog is refreshed, the saved theme is recorded and the user gets a
        // message plus a sheet of follow-up actions. On failure only the error is shown.
        return when (result) {
            is Exported -> {
                editor.catalog.refresh()
                val name = export.spec.displayName()
                editor.lastSaved = SavedTheme(result.fileName, name, export.spec.mode, export.includesWallpaper())
                editor.feedback.perform(FeedbackType.OK)
                editor.ui.messages.showMessage("Saved as $name in Raldevel/themes")
                val title = "$name saved"
                val switchLabel = "Switch to $name"
                // The switch hint depends on the export's mode. Each of the three modes gets its
                // own line.
                val switchDetail = when (export.spec.mode) {
                    KeepVariantMode -> "Keeps your variant and picks"
                    is KeepPicksMode -> "Keeps your picks"
                    BakedPicksMode -> "Your picks are in it, so they reset"
                }
                val switchItem = SheetItem(switchLabel, switchDetail, SwitchThemeAction, null, false, 24)
                val folder = TextJoin.concat2("Raldevel/themes/", result.fileName)
                val folderItem = SheetItem("Saved in", folder, null, null, false, 28)
                val shareDetail = if (export.includesWallpaper()) "Includes your wallpaper photo" else "Save it as one theme file to send or keep"
                // The sheet always lists three items in this order: switch to the theme, where it
                // was saved, and share.
                val items = arrayOf(
                    switchItem,
                    folderItem,
                    SheetItem("Share as .xtheme…", shareDetail, ShareThemeAction, null, false, 24)
                )
                val list = items.toList()
                val sections = Lists.ofOne(SheetSection(title, list, 0))
                editor.ui.showSheet(Sheet(title, sections))
                Unit
            }

            is ExportFailed -> {
                editor.ui.messages.showError("Theme not exported: ${result.reason}")
                Unit
            }
        }
    }

    private suspend fun runCaseFive(input: Any?): Any? {
        val file = second as ThemeFile
        val editor = third as ThemeEditor
        val uri = first as Uri
        editor.ui.setBusy(true)
        val result: ShareResult
        try {
            // The busy flag wraps only the background share work. It is cleared before any result
            // handling.
            result = SuspendCalls.runIn(IoDispatcher, BackgroundTask(editor, file, uri, null, 10)) as ShareResult
        } finally {
            editor.ui.setBusy(false)
        }
        when (result) {
            is ShareFailed -> editor.ui.messages.showError("Theme not shared: ${result.reason}")
            is Shared -> {
                editor.feedback.perform(FeedbackType.OK)
                // Asks the content resolver for the target's display name. A missing row, a null
                // cursor or any exception gives null.
                val displayName = runCatching {
                    editor.context.contentResolver.query(
                        uri,
                        arrayOf("_display_name"),
                        null,
                        null,
                        null
                    )?.use { if (it.moveToFirst()) it.getString(0) else null }
                }.getOrNull()
                // Without a display name, the message falls back to a safe form of the theme name
                // with ".xtheme" appended.
                val savedName = displayName ?: (FileNames.safeName(file.name, "theme", null) + ".xtheme")
                val skipped: ArrayList<*>? = result.skipped.takeIf { it.isNotEmpty() }
                val none = ""
                // The note is added only when files were skipped, and it picks singular or plural.
                // One skipped file gives " · left out 1 file a theme can't use (…)"; three give "3
                // files".
                val note = if (skipped != null) " · left out ${skipped.size} file${if (skipped.size == 1) "" else "s"} a theme can't use (${CollectionText.joined(skipped)})" else null
                val suffix = note ?: none
                val message = TextJoin.concat5("Saved ", file.name, " as ", savedName, suffix)
                editor.ui.messages.showMessage(message)
            }
        }
        return Unit
    }

    private suspend fun runCaseSix(input: Any?): Any? {
        val connection = third as DbConnection
        // Returns without syncing while the connection already has a transaction open.
        if (connection.inTransaction() as Boolean) return Unit
        val sync = second as ObserverSync
        val observers = sync.observers as TableObservers
        val syncLock: ReentrantLock = observers.syncLock
        // syncLock is held for the whole sync and observers.lock only while changes are computed.
        // The inner lock is released before the transaction starts, so that work does not run
        // under it.
        syncLock.lock()
        try {
            observers.syncing = true
            // Collects which tables gained or lost observers since the last sync.
            val changes: Array<TableChange?>?
            val stateLock: ReentrantLock = observers.lock
            stateLock.lock()
            try {
                // needsSync is cleared under the lock, so a later request sets it again and
                // triggers another pass.
                if (observers.needsSync) {
                    observers.needsSync = false
                    val length: Int = observers.counts.size
                    val pending = arrayOfNulls<TableChange>(length)
                    var changed = 0
                    for (index in 0 until length) {
                        // A table counts as active when its count is above zero. For example,
                        // counts [2,0,0] with observed [false,true,false] yield [ADD, REMOVE,
                        // NO_OP], and observed becomes [true,false,false].
                        val active = observers.counts[index] > 0L
                        val observed = observers.observed
                        val change: TableChange
                        if (active != observed[index]) {
                            observed[index] = active
                            change = if (active) TableChange.ADD else TableChange.REMOVE
                            changed = 1
                        } else {
                            change = TableChange.NO_OP
                        }
                        pending[index] = change
                    }
                    // When no table changed, changes stays null and no transaction is opened.
                    changes = if (changed == 0) null else pending
                } else {
                    changes = null
                }
            } finally {
                stateLock.unlock()
            }
            try {
                if (changes != null && changes.isNotEmpty()) {
                    connection.withTransaction(TransactionMode.IMMEDIATE, TrackerSyncBlock(changes, sync, connection, null))
                }
            } finally {
                // syncing is reset in finally, even if the transaction throws.
                observers.syncing = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    private suspend fun runCaseSeven(input: Any?): Any? {
        val slot = second as ValueSlot
        val fade = first as FadeAnimatable
        // If the slot is empty or no third value was given, the slot is just cleared without
        // animating.
        if (slot.value == null || third == null) {
            slot.value = null
            return Unit
        }
        // Restarts the fade from fully transparent and animates to opaque over 600 ms. The slot is
        // cleared only after the animation finishes.
        fade.snapTo(0.0f)
        fade.animateTo(1.0f, androidx.compose.animation.core.tween(600))
        slot.value = null
        return Unit
    }

    private suspend fun runCaseEight(input: Any?): Any? {
        val decoder = second as WallpaperDecoder
        val source = first as WallpaperSource
        // Decode failures are caught and logged with the source key, and the branch then returns
        // null.
        val decoded = runCatching { WallpaperDecoder.decode(decoder, source, label) }
        val error = decoded.exceptionOrNull()
        if (error != null) Log.w("RaldevelWallpaper", "Can't read ${source.key}: ${error.message}")
        val bitmap = decoded.getOrNull() as Bitmap?
        if (bitmap == null) return null
        val key = source.key
        val image = BitmapImage(bitmap)
        // Opaque unless some pixel has an alpha below 255.
        var opaque = true
        // Scans only bitmaps that report alpha, one row at a time, so the buffer holds just width
        // ints. A pixel of 0x80FFFFFF has 0x80FFFFFF ushr 24 = 128, which marks the image as not
        // opaque and stops the scan.
        if (bitmap.hasAlpha()) {
            val width = bitmap.width
            val row = IntArray(width)
            val height = bitmap.height
            scan@ for (y in 0 until height) {
                bitmap.getPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
                for (x in 0 until width) {
                    if (row[x] ushr 24 != 255) {
                        opaque = false
                        break@scan
                    }
                }
            }
        }
        return WallpaperImage(key, image, opaque)
    }

    private suspend fun runCaseNine(input: Any?): Any? {
        val picker = third as ImagePickerModel
        // The image is handled on IoDispatcher and yields a path, or null when it can't be read.
        val path = SuspendCalls.runIn(IoDispatcher, BackgroundTask(picker, first as Uri, second as String, null, 11)) as String?
        if (path == null) (picker.screen as EditorUi).messages.showError("Couldn't read that image")
        else {
            val store = picker.editorState as StateBox
            var value = store.value as EditorState?
            if (value != null) {
                // Only an EditingState gets new settings carrying the path. Any other state is
                // written back unchanged.
                if (value is EditingState) {
                    val settings = value.settings
                    value = EditingState(WallpaperSettings.copyWith(settings, null, null, null, null, null, null, null, path, 0, 1791))
                }
                store.swap(null, value)
            }
        }
        return Unit
    }

    private suspend fun runCaseTen(input: Any?): Any? {
        val request = third as ValuePair
        val triple = request.first as ValueTriple
        val paths = request.second as List<*>
        val intervalText = triple.second as String
        // The slideshow list is built on IoDispatcher from the paths and the triple's other
        // values.
        val list = SuspendCalls.runIn(IoDispatcher, BackgroundTask(triple.third, paths, triple.first, null, 14)) as List<*>
        val studio = second as StudioModel
        val slideshow = studio.slideshow
        val interval = Intervals.parse(intervalText)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val current = slideshow.current
        slideshow.interval = interval
        // The interval is always updated. Items, position and start time are reset only when the
        // list differs.
        if (list != slideshow.items) {
            val value = current.value as String?
            val integer = value?.let { val indexOf = list.indexOf(it); if (indexOf < 0) null else indexOf }
            slideshow.items = list
            slideshow.position = integer ?: 0
            slideshow.startedAt = elapsedRealtime
            // With an empty list the current item is set to null.
            current.set(if (slideshow.items.isNotEmpty()) slideshow.itemAt(slideshow.position, 0) else null)
        }
        return Unit
    }

    private suspend fun runCaseEleven(input: Any?): Any? {
        val studio = first as StudioModel
        // The chosen file is first resolved to a path, then probed; each step runs on
        // IoDispatcher.
        val path = SuspendCalls.runIn(IoDispatcher, BackgroundBlock(studio, second as Uri, null, 26)) as String?
        if (path == null) {
            studio.reportError("Couldn't read that file")
            return Unit
        }
        val probe = SuspendCalls.runIn(IoDispatcher, ProbeTask(0, null, studio, path)) as ProbeResult
        // Any probe result other than ProbeOk counts as not playable.
        val audio = (probe as? ProbeOk)?.info
        if (audio == null) studio.reportError("That isn't an audio file Raldevel can play (up to 20 MB)")
        else {
            // Music changes only after the probe succeeds, so a failed pick leaves the previous
            // music in place.
            studio.music.update(CapturingLambda(21, path))
            studio.reportMessage("Theme music: ${File(path).name}")
        }
        return Unit
    }

    private suspend fun runCaseTwelve(input: Any?): Any? {
        val studio = second as StudioModel
        val dao = studio.database.images().dao()
        // Three database calls run in order: read all image records, write back modified copies,
        // then run a final query. The write goes through UpdateLambda with the DAO and the copied
        // list.
        val records = SuspendCalls.runInDatabase(QueryLambda(22), dao.database, true, false) as Iterable<*>
        // The new list is sized from the records before the copy loop.
        val updated = ArrayList<Any?>(CollectionSizes.sizeOrDefault(records, 10))
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = ImageRecord.copyOf(iterator.next() as ImageRecord, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 132120575)
            updated.add(record)
        }
        SuspendCalls.runInDatabase(UpdateLambda(24, dao, updated), dao.database, false, true)
        SuspendCalls.runInDatabase(QueryLambda(25), dao.database, false, true)
        return Unit
    }

    private suspend fun runCaseThirteen(input: Any?): Any? {
        val studio = first as StudioModel
        val database = studio.database
        val selection = second as FolderSelection
        val folders = database.folders()
        // If no folder matches the selection's id, nothing is opened.
        val folder = folders.find(selection.id) as FolderRecord?
        if (folder != null) {
            val dao = database.images().dao()
            // An image record found by the folder id supplies the label to show. Without one, or
            // without a label, the folder name is used.
            val record = dao.find(folder.id) as ImageRecord?
            studio.navigate(NavEvent(OpenFolder(folder.id, record?.label ?: folder.name)))
        }
        return Unit
    }

    private suspend fun runDefault(input: Any?): Any? {
        val studio = second as StudioModel
        val query = third as String
        // The mapper is read from the current prefs value and turns each folder row into an item.
        val mapper = studio.prefs.values.value as FolderMapper
        val folders = studio.database.folders()
        // The query text is captured in the lambda that runs the folder lookup on the folders'
        // database.
        val list = SuspendCalls.runInDatabase(CapturingLambda(8, query), folders.queries.database, true, false) as List<*>
        return list.map { mapper.toItem(it as FolderRecord, true) }
    }

}
