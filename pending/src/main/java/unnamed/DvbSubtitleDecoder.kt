/*
 * Turns DVB subtitle segments into bitmap cues, and through two further constructors runs the
 * editor and overlay logic of UI screens in the same seven untyped fields. As a decoder,
 * decodeInto parses segments into the SparseStore in pageState, draws each region of the current
 * page onto one shared canvas and bitmap, crops each region out as a cue and passes one frame to
 * the consumer; reset empties that store. As an editor, pageState holds a MutableStateFlow of
 * EditorState that the row, move, edit and close methods replace. As an overlay, defaultClutMap
 * holds a MutableStateFlow of OverlayState. Each method casts fields to what its constructor
 * stored, so call it only on a matching instance.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.SparseArray
import androidx.lifecycle.viewModelScope

import java.io.Serializable
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Decodes DVB subtitle segments into bitmap cues. The other constructors reuse the same
 * fields to hold the editor and overlay state of the UI controllers.
 */
class DvbSubtitleDecoder : SubtitleParser {

    /**
     * Decoder: the SRC paint that draws object pixel runs. Editor and overlay constructors: the
     * CoroutineScope used to launch tasks.
     */
    @JvmField
    val fillPaint: Any?

    @JvmField
    val clearPaint: Any?

    @JvmField
    val subtitleCanvas: Any?

    @JvmField
    val defaultDisplay: Any?

    @JvmField
    val defaultClutMap: Any?

    @JvmField
    val pageState: Any?

    @JvmField
    var subtitleBitmap: Any? = null

    /**
     * The first initialization entry must hold at least two unsigned shorts: the main page id,
     * then the ancillary page id.
     */
    constructor(initializationData: List<ByteArray>) {
        val reader = ByteReader(initializationData[0])
        val pageId = reader.readUnsignedShort()
        val ancillaryPageId = reader.readUnsignedShort()
        // SRC makes each drawn run replace the pixels under it, alpha included, rather than blend
        // with them.
        fillPaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            pathEffect = null
        }
        // DST_OVER draws only behind pixels that are already there, so a region fill made after
        // its objects does not cover them.
        clearPaint = Paint().apply {
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
            pathEffect = null
        }
        subtitleCanvas = Canvas()
        // The sizes are maximum coordinates rather than pixel counts; decodeInto allocates width +
        // 1 by height + 1, so 720 by 576 for these values.
        defaultDisplay = DisplayDefinition(
            width = 719,
            height = 575,
            horizontalPositionMinimum = 0,
            horizontalPositionMaximum = 719,
            verticalPositionMinimum = 0,
            verticalPositionMaximum = 575
        )
        // The same three tables that parseClutDefinition starts from, so a region whose CLUT was
        // never defined renders with the defaults.
        defaultClutMap = ClutSet(
            id = 0,
            clutEntries2 = intArrayOf(0, -1, -16777216, -8421505),
            clutEntries4 = createClut4(),
            clutEntries8 = createClut8()
        )
        // Only segments whose page id matches one of these two ids are stored; all other segments
        // are skipped.
        pageState = SparseStore(
            pageId = pageId,
            ancillaryPageId = ancillaryPageId
        )
    }

    /**
     * Editor constructor: the editor flow starts null (no editor open), and subtitleBitmap exposes
     * it read-only.
     */
    constructor(scope: CoroutineScope, store: ConfigStore, feedback: UiFeedback, activityHost: UiHost, messageHost: UiHost) {
        fillPaint = scope
        clearPaint = store
        subtitleCanvas = feedback
        defaultDisplay = activityHost
        defaultClutMap = messageHost
        val editorState = MutableStateFlow<EditorState?>(null)
        pageState = editorState
        subtitleBitmap = editorState.asStateFlow()
    }

    /**
     * Overlay constructor: the overlay starts with no dialog and no selection, and pageState
     * exposes it read-only.
     */
    constructor(scope: CoroutineScope, feedback: UiFeedback, services: ScreenServices, host: UiHost) {
        fillPaint = scope
        clearPaint = feedback
        subtitleCanvas = services
        defaultDisplay = host
        val overlay = MutableStateFlow(OverlayState(null, null))
        defaultClutMap = overlay
        pageState = overlay.asStateFlow()
    }

    /**
     * The reader covers data up to limit + dataCursor and starts at offset limit. Segments update
     * pageState; the frame is then always rendered from the whole stored state, not only from this
     * buffer.
     */
    override fun decodeInto(
        data: ByteArray,
        limit: Int,
        dataCursor: Int,
        dataParser: DecodeOptions,
        onResult: FrameConsumer<SubtitleFrame>
    ) {
        val parser = BitReader(limit + dataCursor, data)
        parser.setPosition(limit)
        val clearPaint = this.clearPaint as Paint
        val subtitleCanvas = this.subtitleCanvas as Canvas
        val pageState = this.pageState as SparseStore
        // Each segment opens with sync byte 15 and a 6-byte header (sync, type, page id, length),
        // hence the 48-bit minimum; the loop stops at the first non-sync byte and drops everything
        // after it.
        while (parser.bitsLeft() >= 48 && parser.readBits(8) == 15) {
            val segmentType = parser.readBits(8)
            val segmentPageId = parser.readBits(16)
            // Mutable because the page and region branches count it down as they consume
            // fixed-size entries.
            var dataFieldLength = parser.readBits(16)
            val dataFieldLimit = parser.getBytePosition() + dataFieldLength
            // Skipping every remaining bit leaves bitsLeft at 0, so after continue the loop
            // condition ends decoding.
            if (dataFieldLength * 8 > parser.bitsLeft()) {
                LogUtil.warn("DvbParser", "Data field length exceeds limit")
                parser.skipBits(parser.bitsLeft())
                continue
            }
            when (segmentType) {
                // Header is a discarded byte, a 4-bit version, a 2-bit state and 2 padding bits,
                // so 2 bytes are subtracted. Example: a length of 14 leaves 12, read as two 6-byte
                // region entries.
                16 -> if (segmentPageId == pageState.pageId) {
                    val current = pageState.pageComposition
                    parser.readBits(8)
                    val version = parser.readBits(4)
                    val state = parser.readBits(2)
                    parser.skipBits(2)
                    dataFieldLength -= 2
                    val regions = SparseArray<PageRegion>()
                    while (dataFieldLength > 0) {
                        val regionId = parser.readBits(8)
                        parser.skipBits(8)
                        val horizontalAddress = parser.readBits(16)
                        val verticalAddress = parser.readBits(16)
                        dataFieldLength -= 6
                        regions.put(regionId, PageRegion(horizontalAddress, verticalAddress))
                    }
                    val composition = PageComposition(version, state, regions)
                    // A nonzero state starts over: the composition is taken and main-page regions,
                    // CLUTs and objects are emptied, while ancillary CLUTs and objects are kept.
                    // With state 0 it is only taken when a composition is held and the version
                    // differs, so a state-0 page arriving first is ignored.
                    if (state != 0) {
                        pageState.pageComposition = composition
                        pageState.regionCompositions.clear()
                        pageState.cluts.clear()
                        pageState.objects.clear()
                    } else if (current != null && current.version != version) {
                        pageState.pageComposition = composition
                    }
                }
                17 -> {
                    val current = pageState.pageComposition
                    val regionCompositions = pageState.regionCompositions
                    if (segmentPageId == pageState.pageId && current != null) {
                        val regionId = parser.readBits(8)
                        parser.skipBits(4)
                        val fillFlag = parser.readBit()
                        parser.skipBits(3)
                        val width = parser.readBits(16)
                        val height = parser.readBits(16)
                        parser.readBits(3)
                        val depth = parser.readBits(3)
                        parser.skipBits(2)
                        val clutId = parser.readBits(8)
                        val pixelCode8Bit = parser.readBits(8)
                        val pixelCode4Bit = parser.readBits(4)
                        val pixelCode2Bit = parser.readBits(2)
                        parser.skipBits(2)
                        // The fixed part is 10 bytes: id, fill-flag byte, 2-byte width, 2-byte
                        // height, depth byte, CLUT id, 8-bit code and the byte holding the 4- and
                        // 2-bit codes.
                        dataFieldLength -= 10
                        val regionObjects = SparseArray<RegionObject>()
                        while (dataFieldLength > 0) {
                            val objectId = parser.readBits(16)
                            val objectType = parser.readBits(2)
                            parser.readBits(2)
                            val horizontalPosition = parser.readBits(12)
                            parser.skipBits(4)
                            val verticalPosition = parser.readBits(12)
                            val remaining = dataFieldLength - 6
                            // Each object entry is 6 bytes; types 1 and 2 carry two more bytes,
                            // read and discarded, making 8. Example: 14 remaining bytes are one
                            // type-0 entry (6) plus one type-1 entry (8).
                            if (objectType != 1 && objectType != 2) {
                                dataFieldLength = remaining
                            } else {
                                parser.readBits(8)
                                parser.readBits(8)
                                dataFieldLength -= 8
                            }
                            regionObjects.put(objectId, RegionObject(horizontalPosition, verticalPosition))
                        }
                        val region = RegionComposition(
                            regionId, fillFlag, width, height, depth, clutId,
                            pixelCode8Bit, pixelCode4Bit, pixelCode2Bit, regionObjects
                        )
                        // The previous objects are put after the new ones, so for an object id
                        // present in both the previous position overwrites the new one.
                        if (current.state == 0) {
                            // A normal-case update keeps the objects of the previous region version.
                            val previous = regionCompositions.get(regionId) as RegionComposition?
                            if (previous != null) {
                                val previousObjects = previous.regionObjects
                                for (i in 0 until previousObjects.size()) {
                                    val key = previousObjects.keyAt(i)
                                    val regionObject = previousObjects.valueAt(i) as RegionObject
                                    region.regionObjects.put(key, regionObject)
                                }
                            }
                        }
                        regionCompositions.put(region.id, region)
                    }
                }
                // Ancillary CLUTs and objects go to separate stores that a page reset never
                // clears; only reset empties them.
                18 -> if (segmentPageId == pageState.pageId) {
                    val clutSet = parseClutDefinition(parser, dataFieldLength)
                    pageState.cluts.put(clutSet.id, clutSet)
                } else if (segmentPageId == pageState.ancillaryPageId) {
                    val clutSet = parseClutDefinition(parser, dataFieldLength)
                    pageState.ancillaryCluts.put(clutSet.id, clutSet)
                }
                19 -> if (segmentPageId == pageState.pageId) {
                    val objectData = parseObjectData(parser)
                    pageState.objects.put(objectData.id, objectData)
                } else if (segmentPageId == pageState.ancillaryPageId) {
                    val objectData = parseObjectData(parser)
                    pageState.ancillaryObjects.put(objectData.id, objectData)
                }
                // The header is a 4-bit version (skipped), the windowed flag and 3 padding bits,
                // then the 16-bit width and height.
                20 -> if (segmentPageId == pageState.pageId) {
                    parser.skipBits(4)
                    val windowed = parser.readBit()
                    parser.skipBits(3)
                    val width = parser.readBits(16)
                    val height = parser.readBits(16)
                    val horizontalPositionMinimum: Int
                    val horizontalPositionMaximum: Int
                    val verticalPositionMinimum: Int
                    val verticalPositionMaximum: Int
                    // Without a window the window is the whole display, from 0 up to width and
                    // height.
                    if (windowed) {
                        horizontalPositionMinimum = parser.readBits(16)
                        horizontalPositionMaximum = parser.readBits(16)
                        verticalPositionMinimum = parser.readBits(16)
                        verticalPositionMaximum = parser.readBits(16)
                    } else {
                        horizontalPositionMaximum = width
                        verticalPositionMaximum = height
                        horizontalPositionMinimum = 0
                        verticalPositionMinimum = 0
                    }
                    pageState.displayDefinition = DisplayDefinition(
                        width, height, horizontalPositionMinimum, horizontalPositionMaximum,
                        verticalPositionMinimum, verticalPositionMaximum
                    )
                }
            }
            // Repositions at the segment end, which also skips segments for unknown pages and
            // types.
            parser.skipBytes(dataFieldLimit - parser.getBytePosition())
        }
        val pageComposition = pageState.pageComposition
        val frame: SubtitleFrame
        // Without a page composition the frame carries an empty cue list, as it does after reset.
        if (pageComposition == null) {
            frame = SubtitleFrame(-9223372036854775807L, -9223372036854775807L, FixedList.EMPTY)
        } else {
            // The stored definition wins; the 719 by 575 default applies until a display segment
            // arrives.
            val displayDefinition = pageState.displayDefinition ?: defaultDisplay as DisplayDefinition
            val bitmap = subtitleBitmap as Bitmap?
            if (bitmap == null || displayDefinition.width + 1 != bitmap.width ||
                displayDefinition.height + 1 != (subtitleBitmap as Bitmap).height
            ) {
                // A new bitmap is made only when the size changes; the canvas must be rebound to
                // it or drawing would go to the old bitmap.
                val created = Bitmap.createBitmap(
                    displayDefinition.width + 1, displayDefinition.height + 1, Bitmap.Config.ARGB_8888
                )
                subtitleBitmap = created
                subtitleCanvas.setBitmap(created)
            }
            val cues = ArrayList<SubtitleCue>()
            // Regions are drawn in SparseArray key order, ascending region id; ids with no stored
            // region composition are skipped.
            val regions = pageComposition.regions as SparseArray<*>
            for (i in 0 until regions.size()) {
                val pageRegion = regions.valueAt(i) as PageRegion
                val regionId = regions.keyAt(i)
                val region = pageState.regionCompositions.get(regionId) as RegionComposition? ?: continue
                subtitleCanvas.save()
                // A region's origin is its page address shifted by the display window minimum.
                val baseHorizontal = pageRegion.horizontalAddress + displayDefinition.horizontalPositionMinimum
                val baseVertical = pageRegion.verticalAddress + displayDefinition.verticalPositionMinimum
                val width = region.width
                val clutId = region.clutId
                val height = region.height
                val right = baseHorizontal + width
                // The clip is capped at the window maximum. Example: origin x 600, width 200 and
                // maximum 719 give a right edge of 719 instead of 800.
                val clipRight = Math.min(right, displayDefinition.horizontalPositionMaximum)
                val bottom = baseVertical + height
                subtitleCanvas.clipRect(
                    baseHorizontal, baseVertical, clipRight,
                    Math.min(bottom, displayDefinition.verticalPositionMaximum)
                )
                // CLUT lookup order is main page, then ancillary page, then defaultClutMap.
                val clutSet = pageState.cluts.get(clutId) as ClutSet?
                    ?: pageState.ancillaryCluts.get(clutId) as ClutSet?
                    ?: defaultClutMap as ClutSet
                val regionObjects = region.regionObjects
                for (j in 0 until regionObjects.size()) {
                    val objectId = regionObjects.keyAt(j)
                    val regionObject = regionObjects.valueAt(j) as RegionObject
                    // Objects are looked up on the main page first, then on the ancillary page; a
                    // missing object draws nothing.
                    val objectData = pageState.objects.get(objectId) as ObjectData?
                        ?: pageState.ancillaryObjects.get(objectId) as ObjectData?
                    if (objectData != null) {
                        // A null paint makes renderRunLengthPixels parse the data without drawing
                        // any pixels.
                        val paint = if (objectData.nonModifyingColorFlag) null else fillPaint as Paint
                        val depth = region.depth
                        val x = baseHorizontal + regionObject.horizontalPosition
                        val y = regionObject.verticalPosition + baseVertical
                        // Depth 3 uses the 256-entry table, depth 2 the 16-entry table and any
                        // other depth the 4-entry table.
                        val clutEntries = if (depth == 3) clutSet.clutEntries8
                        else if (depth == 2) clutSet.clutEntries4
                        else clutSet.clutEntries2
                        // The top field goes on rows y, y + 2 and so on, the bottom field on y +
                        // 1, y + 3, since each end-of-line code advances two rows.
                        renderRunLengthPixels(objectData.topFieldData, clutEntries, depth, x, y, paint, subtitleCanvas)
                        renderRunLengthPixels(objectData.bottomFieldData, clutEntries, depth, x, y + 1, paint, subtitleCanvas)
                    }
                }
                // The fill uses the DST_OVER paint, so it shows only where objects left pixels
                // transparent, and the clip trims it to the window.
                if (region.fillFlag) {
                    val depth = region.depth
                    clearPaint.color = if (depth == 3) clutSet.clutEntries8[region.pixelCode8Bit]
                    else if (depth == 2) clutSet.clutEntries4[region.pixelCode4Bit]
                    else clutSet.clutEntries2[region.pixelCode2Bit]
                    subtitleCanvas.drawRect(
                        baseHorizontal.toFloat(), baseVertical.toFloat(), right.toFloat(), bottom.toFloat(), clearPaint
                    )
                }
                val sourceBitmap = subtitleBitmap as Bitmap
                // The cue is cut to what fits in the bitmap. Example: width 300 at x 600 in a
                // 720-wide bitmap gives a 120-pixel cue.
                val cueWidth = Math.min(width, sourceBitmap.width - baseHorizontal)
                val cueHeight = Math.min(height, sourceBitmap.height - baseVertical)
                // A region starting at or past the bitmap edge yields no cue, though its drawing
                // still ran.
                if (cueWidth > 0 && cueHeight > 0) {
                    val cueBitmap = Bitmap.createBitmap(sourceBitmap, baseHorizontal, baseVertical, cueWidth, cueHeight)
                    val displayWidth = displayDefinition.width.toFloat()
                    val displayHeight = displayDefinition.height.toFloat()
                    // Position and size are fractions of the display width and height. Example: x
                    // 100 on the default display gives 100 / 719, about 0.139.
                    cues.add(
                        SubtitleCue(
                            null, null, null, cueBitmap, baseVertical / displayHeight, 0, 0,
                            baseHorizontal / displayWidth, 0, Int.MIN_VALUE, -3.4028235E38f,
                            cueWidth / displayWidth, cueHeight / displayHeight, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    )
                }
                // drawColor fills only the current clip, so this erases just this region's area
                // before the clip is restored and the next region is drawn.
                subtitleCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                subtitleCanvas.restore()
            }
            // The frame holds one cue per region that produced a visible bitmap, possibly none.
            frame = SubtitleFrame(-9223372036854775807L, -9223372036854775807L, cues)
        }
        onResult.accept(frame)
    }

    /**
     * Overlay method: reacts to dialog opens, dismissals and submissions, keeping the overlay flow
     * and feedback sounds in step.
     */
    fun onDialogEvent(current: DialogSpec, event: DialogEvent) {
        val feedback = clearPaint as UiFeedback
        val overlay = defaultClutMap as MutableStateFlow<OverlayState>
        val action = event.action
        val dialog = event.dialog
        when (action) {
            DialogOpened -> {
                if (dialog != current) {
                    // ENTER when the new dialog comes from another source, MOVE when it is another
                    // dialog from the same source; an identical dialog changes nothing.
                    feedback.play(if (dialog.source.id != current.source.id) FeedbackSound.ENTER else FeedbackSound.MOVE)
                    overlay.update { it.copy(dialog = dialog) }
                }
            }
            DialogDismissed -> {
                // Only acts while a dialog is shown, so repeated dismissals play BACK once.
                if (overlay.value.dialog != null) {
                    feedback.play(FeedbackSound.BACK)
                    overlay.update { it.copy(dialog = null) }
                }
            }
            is DialogSubmitted -> {
                // The dialog closes before validation, so a rejected name leaves it closed and
                // shows a message instead.
                overlay.update { it.copy(dialog = null) }
                val host = defaultDisplay as UiHost
                val kind = current.kind
                val text = action.text
                val viewModel = host.viewModel
                when (kind) {
                    is RenameSystem -> {
                        // A null result from cleanSystemName means the name is rejected and
                        // nothing is renamed.
                        val name = NameRules.cleanSystemName(text)
                        if (name == null) {
                            viewModel.showMessage("Type a name first")
                            return
                        }
                        viewModel.renameSystem(kind.id, name)
                    }
                    is ExportRecipes -> {
                        // Replace characters that file systems reject, then collapse whitespace.
                        val stripped = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(text).replaceAll(" ")
                        val collapsed = Pattern.compile("\\s+").matcher(stripped).replaceAll(" ")
                        // Example: "My: List.." becomes "My  List..", then "My List..", then "My
                        // List" after trims; the result is at most 40 characters.
                        val trimmed = collapsed.trim().trimEnd('.').take(40).trim()
                        val fileName = if (trimmed.length > 0) trimmed else null
                        if (fileName == null) {
                            viewModel.showMessage("Type a name first")
                            return
                        }
                        val items = kind.items
                        // The target file is resolved here, before the export task is launched in
                        // the view model's scope.
                        val target = viewModel.storage.exports().fileFor(fileName)
                        viewModel.viewModelScope.launch(
                            block = ExportRecipesTask(viewModel, fileName, items, target, true, null)
                        )
                    }
                    is ExportPack -> {
                        val exporter = viewModel.packExporter
                        val messages = exporter.host.viewModel
                        // Pack titles are trimmed, whitespace collapsed and cut to 40 characters,
                        // without the character replacement used for recipe exports. Example: "
                        // Best   Pack " becomes "Best Pack".
                        val name = text.trim()
                        val collapsed = Pattern.compile("\\s+").matcher(name).replaceAll(" ")
                        val title = collapsed.take(40)
                        if (title.length == 0) {
                            messages.showMessage("Type a name first")
                            return
                        }
                        // The pack is looked up again by id; if it is gone a message is shown and
                        // no task starts.
                        val pack = exporter.findPack(kind.packId)
                        if (pack == null) {
                            messages.showMessage("Pick the pack to export again")
                            return
                        }
                        val settings = exporter.settings.current()
                        exporter.scope.launch(block = ExportPackTask(null, pack, kind, exporter, settings, title))
                    }
                }
            }
        }
    }

    /**
     * Overlay method: equal selections do nothing; a new key plays ENTER, the same key with other
     * details plays MOVE.
     */
    fun onSelectionChanged(previous: Selection, next: Selection) {
        if (next != previous) {
            (clearPaint as UiFeedback).play(if (next.key != previous.key) FeedbackSound.ENTER else FeedbackSound.MOVE)
            val overlay = defaultClutMap as MutableStateFlow<OverlayState>
            overlay.update { it.copy(selection = next) }
            if (next.key != previous.key) {
                // The previous settle task is cancelled before the new one starts, so of the tasks
                // launched here only the latest is left uncancelled.
                val job = subtitleBitmap as Job?
                job?.cancel()
                subtitleBitmap = (fillPaint as CoroutineScope).launch(block = SelectionSettleTask(140L, this, null))
            }
        }
    }

    /**
     * Editor method: closes the open editor with a BACK sound; when none is open nothing happens.
     */
    fun dispatchPage2() {
        val editorState = pageState as MutableStateFlow<EditorState?>
        if (editorState.value == null) return
        editorState.value = null
        (subtitleCanvas as UiFeedback).play(FeedbackSound.BACK)
    }

    /**
     * Editor method: works out a new draft and an optional effect from the selected row's key,
     * then either plays ERROR and keeps the state (Rejected) or plays ENTER, stores the new state
     * and carries out the effect.
     */
    fun onRowActivated(state: EditorState) {
        val result: Pair<EditorState, EditorEffect?> = when (state) {
            is EmulatorEditor -> {
                val draft = state.draft
                val systems = draft.systems
                val name = draft.name
                val form = draft.form()
                val row = form.rows.getOrNull(form.selectedIndex)
                // An index with no row, such as one past the end, is rejected.
                val outcome: Pair<EmulatorDraft, EditorEffect?> = if (row == null) {
                    draft to Rejected
                } else {
                    val key = row.key
                    // INFO rows only display text and cannot be activated.
                    if (row.kind == RowKind.INFO) {
                        draft to Rejected
                    } else if (key.startsWith("app:")) {
                        val packageName = key.removePrefix("app:")
                        val app = draft.apps.first { it.packageName == packageName }
                        val same = packageName == draft.packageName
                        draft.copy(
                            packageName = packageName,
                            name = if (!same || name.isBlank()) app.label else name,
                            launchMode = if (same) draft.launchMode else LaunchMode.DEFAULT,
                            activity = if (same) draft.activity else null
                        ) to PickActivities(packageName)
                    } else if (key.startsWith("act:")) {
                        // Choosing an activity moves straight on to the HANDOVER step.
                        draft.copy(activity = key.removePrefix("act:")).goTo(EmulatorStep.HANDOVER) to null
                    } else if (key == "ho:PATH_EXTRA") {
                        // The path-extra handover asks for the extra name, prefilled with the
                        // current value.
                        draft.copy(handover = HandoverKind.PATH_EXTRA) to PromptText(PromptField.EXTRA_NAME, draft.pathExtra)
                    } else if (key == "ho:CUSTOM") {
                        val updated = draft.copy(handover = HandoverKind.CUSTOM)
                        var command = draft.command
                        if (command.isBlank()) {
                            val fallback = draft.defaultCommand()
                            // Prefill order is the draft's command, then its default command, then
                            // the built-in VIEW template.
                            command = if (fallback.isBlank()) "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%" else fallback
                        }
                        updated to PromptText(PromptField.COMMAND, command)
                    } else if (key.startsWith("ho:")) {
                        // The suffix must be a HandoverKind constant name, as valueOf throws
                        // otherwise; choosing it moves on to SYSTEMS.
                        draft.copy(handover = HandoverKind.valueOf(key.removePrefix("ho:"))).goTo(EmulatorStep.SYSTEMS) to null
                    } else if (key.startsWith("sys:")) {
                        val systemId = key.removePrefix("sys:")
                        // Toggles membership. Example: with {snes}, "sys:nes" gives {snes, nes}
                        // and a second activation gives {snes} again.
                        draft.copy(systems = if (systems.contains(systemId)) systems - systemId else systems + systemId) to null
                    } else if (key == "next") {
                        // Leaving the systems step needs at least one system.
                        if (systems.isEmpty()) draft to Rejected else draft.goTo(EmulatorStep.REVIEW) to null
                    } else if (key == "name") {
                        draft to PromptText(PromptField.EMULATOR_NAME, name)
                    } else if (key.startsWith("goto:")) {
                        draft.goTo(EmulatorStep.valueOf(key.removePrefix("goto:"))) to null
                    } else if (key == "try") {
                        // Trying and saving both need an empty problems list; otherwise the row is
                        // rejected with the ERROR sound.
                        draft to (if (draft.problems().isEmpty()) TryLaunch else Rejected)
                    } else if (key == "save") {
                        draft to (if (draft.problems().isEmpty()) Save else Rejected)
                    } else if (key == "delete") {
                        draft to Delete
                    } else {
                        draft to Rejected
                    }
                }
                EmulatorEditor(outcome.first) to outcome.second
            }
            is SystemEditor -> {
                val draft = state.draft
                val name = draft.name
                val form = draft.form()
                val row = form.rows.getOrNull(form.selectedIndex)
                val outcome: Pair<SystemDraft, EditorEffect?> = if (row == null) {
                    draft to Rejected
                } else {
                    // Everything from the first '#' is dropped, so "dir:/roms#2" is matched as
                    // "dir:/roms".
                    val key = row.key.substringBefore('#')
                    if (key.startsWith("dir:")) {
                        // The folder must be among draft.folders, as first throws otherwise.
                        val folder = draft.folders.first { it.left == key.removePrefix("dir:") }
                        draft.withFolder(folder) to null
                    } else if (key == "pick") {
                        draft to PickFolder
                    } else if (key == "name") {
                        draft to PromptText(PromptField.SYSTEM_NAME, name)
                    } else if (key == "short") {
                        val shortName = draft.shortName
                        draft to PromptText(
                            PromptField.SYSTEM_SHORT_NAME,
                            if (shortName.isBlank()) SystemDraft.defaults(draft).shortName else shortName
                        )
                    } else if (key == "ext") {
                        // Extensions are offered as one comma-separated string, for example "nes,
                        // fds".
                        draft to PromptText(PromptField.SYSTEM_EXTENSIONS, draft.extensions().joinToString(", "))
                    } else if (key == "logo") {
                        draft to PickLogo
                    } else if (key == "next") {
                        // Moving on to the emulator step needs a non-blank name and at least one
                        // extension.
                        if (!name.isBlank() && !draft.extensions().isEmpty()) {
                            draft.goTo(SystemStep.EMULATOR) to null
                        } else {
                            draft to Rejected
                        }
                    } else if (key.startsWith("emu:")) {
                        val emulatorId = key.removePrefix("emu:")
                        // A choice backed by an installed app is matched by package name, any
                        // other by its id.
                        val choice = draft.emulators.first {
                            val app = it.app
                            (if (app != null) app.packageName else it.id) == emulatorId
                        }
                        draft.copy(emulator = choice).goTo(SystemStep.REVIEW) to null
                    } else if (key.startsWith("goto:")) {
                        draft.goTo(SystemStep.valueOf(key.removePrefix("goto:"))) to null
                    } else if (key == "save") {
                        draft to (if (draft.problems().isEmpty()) Save else Rejected)
                    } else if (key == "delete") {
                        draft to Delete
                    } else {
                        draft to Rejected
                    }
                }
                SystemEditor(outcome.first) to outcome.second
            }
        }
        val newState = result.first
        val effect = result.second
        val feedback = subtitleCanvas as UiFeedback
        // A rejected activation changes no state, so the editor stays as it was.
        if (effect == Rejected) {
            feedback.play(FeedbackSound.ERROR)
            return
        }
        // ENTER plays and the state is written for every non-rejected activation, even when the
        // draft is unchanged.
        feedback.play(FeedbackSound.ENTER)
        (pageState as MutableStateFlow<EditorState?>).value = newState
        if (effect != null) {
            // Prompts and pickers are sent as view-model events; activity lookups and test
            // launches run as tasks in the scope.
            when (effect) {
                is PromptText -> {
                    val host = defaultClutMap as UiHost
                    host.viewModel.sendEvent(ShowPrompt(PromptRequest(effect.field, effect.initial)))
                }
                PickFolder -> (defaultClutMap as UiHost).viewModel.sendEvent(PickFolderRequested)
                PickLogo -> (defaultClutMap as UiHost).viewModel.sendEvent(PickLogoRequested)
                is PickActivities -> {
                    (fillPaint as CoroutineScope).launch(block = ActivityLookupTask(this, effect, null, 21))
                }
                TryLaunch -> {
                    // TryLaunch is only acted on for an emulator editor.
                    val editor = if (newState is EmulatorEditor) newState else null
                    if (editor != null) {
                        val draft = editor.draft
                        (fillPaint as CoroutineScope).launch(block = TryLaunchTask(draft, this, null, 19))
                    }
                }
                Save -> when (newState) {
                    is EmulatorEditor -> {
                        val draft = newState.draft
                        val entry = draft.toEntry()
                        // A new emulator gets an id derived from its name that is not among the
                        // built-in, custom or reserved ids.
                        val id = draft.id ?: EditorUtil.uniqueId(entry.name, takenEmulatorIds())
                        (clearPaint as ConfigStore).update(SaveEmulatorChange(29, id, entry))
                        (pageState as MutableStateFlow<EditorState?>).value = null
                        (subtitleCanvas as UiFeedback).play(FeedbackSound.OK)
                        // Issues are read from the current catalog by id; the first one is shown
                        // as a warning, otherwise a plain saved message.
                        val issues = (EmulatorCatalog.current.issues as Map<*, *>)[id] as List<*>?
                        if (issues != null && !issues.isEmpty()) {
                            (defaultClutMap as UiHost).viewModel.showWarning(entry.name + " saved, but: " + issues.first())
                        } else {
                            (defaultClutMap as UiHost).viewModel.showMessage(entry.name + " saved to emulators.json")
                        }
                    }
                    is SystemEditor -> {
                        val draft = newState.draft
                        val host = defaultClutMap as UiHost
                        val folder = draft.folder
                        val emulator = draft.emulator
                        // Without a folder nothing is saved and the editor stays open after the
                        // ENTER sound.
                        if (folder != null) {
                            var id = draft.id
                            if (id == null) {
                                val shortName = draft.shortName
                                // A new system's id comes from its short name, or from its name
                                // when the short name is blank, avoiding taken system ids.
                                id = EditorUtil.uniqueId(if (shortName.isBlank()) draft.name else shortName, takenSystemIds())
                            }
                            val app = emulator?.app
                            // Picking an installed app makes a new emulator recipe with its own
                            // unique id; a known emulator makes none.
                            val recipeId = if (app != null) EditorUtil.uniqueId(app.label, takenEmulatorIds()) else null
                            val entry = if (app != null) {
                                val packageName = app.packageName
                                val label = app.label
                                val packages = listOf(packageName)
                                val activities = (defaultDisplay as UiHost).launchableActivities(packageName)
                                val preferred = activities.firstOrNull { it.isDefault }
                                // The default launchable activity is preferred, then the first
                                // one; with none an empty activity name is stored.
                                val activity = if (preferred != null) preferred.name else activities.firstOrNull()?.name
                                val systemIds = listOf(id)
                                EmulatorEntry(
                                    label, activity ?: "", "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%",
                                    packages, systemIds
                                )
                            } else {
                                null
                            }
                            // The system points at the new recipe id when one was made, otherwise
                            // at the chosen emulator's id.
                            val systemEntry = draft.toEntry(recipeId ?: emulator?.id)
                            (clearPaint as ConfigStore).update(SaveSystemChange(folder, entry, recipeId, id, systemEntry, 2))
                            (pageState as MutableStateFlow<EditorState?>).value = null
                            (subtitleCanvas as UiFeedback).play(FeedbackSound.OK)
                            host.viewModel.showMessage(systemEntry.name + " saved to systems.json \u00b7 rescanning")
                            val scanner = host.viewModel.scanner
                            // The scanner is invalidated before the rescan, so the rescan runs
                            // after the saved change.
                            scanner.invalidate()
                            scanner.scan(false)
                        }
                    }
                }
                Delete -> {
                    val store = clearPaint as ConfigStore
                    val host = defaultClutMap as UiHost
                    when (newState) {
                        is EmulatorEditor -> {
                            // An editor for an unsaved emulator has no id, so nothing is deleted
                            // and the editor stays open.
                            val id = newState.draft.id ?: return
                            store.update(DeleteChange(17, id))
                            host.viewModel.showMessage("Emulator deleted")
                        }
                        is SystemEditor -> {
                            val id = newState.draft.id ?: return
                            store.update(DeleteChange(18, id))
                            host.viewModel.showMessage("System deleted \u00b7 rescanning")
                            val scanner = host.viewModel.scanner
                            scanner.invalidate()
                            scanner.scan(false)
                        }
                    }
                    (pageState as MutableStateFlow<EditorState?>).value = null
                    (subtitleCanvas as UiFeedback).play(FeedbackSound.OK)
                }
                // Close shares dispatchPage2 with the other close path, which plays BACK and
                // clears the editor.
                Close -> dispatchPage2()
                Rejected -> {}
            }
        }
    }

    /**
     * Editor method: moves the selected row by delta, with the index adjusted by
     * EditorUtil.adjustIndex for the row count.
     */
    fun moveSelection(state: EditorState, delta: Int) {
        val moved: EditorState = when (state) {
            is EmulatorEditor -> {
                val draft = state.draft
                EmulatorEditor(
                    draft.copy(selectedRow = EditorUtil.adjustIndex(draft.form().selectedIndex + delta, draft.rowCount()))
                )
            }
            is SystemEditor -> {
                val draft = state.draft
                SystemEditor(
                    draft.copy(selectedRow = EditorUtil.adjustIndex(draft.form().selectedIndex + delta, draft.rowCount()))
                )
            }
        }
        // When adjustment leaves the index unchanged no sound plays and the state is not
        // rewritten.
        if (moved.form().selectedIndex == state.form().selectedIndex) return
        (subtitleCanvas as UiFeedback).play(FeedbackSound.MOVE)
        (pageState as MutableStateFlow<EditorState?>).value = moved
    }

    /**
     * Overlay method: shows a dialog without a sound, unlike a dialog opened through
     * onDialogEvent.
     */
    fun showDialog(dialog: DialogSpec) {
        val overlay = defaultClutMap as MutableStateFlow<OverlayState>
        overlay.update { it.copy(dialog = dialog) }
    }

    /**
     * Overlay method: replaces the selection with a default Selection and plays no sound.
     */
    fun clearSelection() {
        val overlay = defaultClutMap as MutableStateFlow<OverlayState>
        overlay.update { it.copy(selection = Selection()) }
    }

    /**
     * Empties every decoder store, ancillary ones included, but keeps the two page ids; until a
     * new page composition arrives, decodeInto returns empty frames.
     */
    override fun reset() {
        (pageState as SparseStore).apply {
            regionCompositions.clear()
            cluts.clear()
            objects.clear()
            ancillaryCluts.clear()
            ancillaryObjects.clear()
            displayDefinition = null
            pageComposition = null
        }
    }

    /**
     * Taken ids are the built-in ids, the custom emulator ids and the reserved "try". Adding to a
     * set gives a LinkedHashSet, which the cast relies on.
     */
    fun takenEmulatorIds(): LinkedHashSet<String> {
        val ids = HashSet<String>()
        for (definition in EmulatorCatalog.builtIn) {
            ids.add(definition.id)
        }
        return (ids + (clearPaint as ConfigStore).config().customEmulators.keys + "try") as LinkedHashSet<String>
    }

    /**
     * Same as takenEmulatorIds for systems, without a reserved id.
     */
    fun takenSystemIds(): LinkedHashSet<String> {
        val ids = HashSet<String>()
        for (definition in SystemCatalog.builtIn) {
            ids.add(definition.id)
        }
        return (ids + (clearPaint as ConfigStore).config().customSystems.keys) as LinkedHashSet<String>
    }

    /**
     * Editor method: ignored while no editor is open; otherwise the edit is applied to the current
     * state.
     */
    fun applyEdit(edit: EditorEdit) {
        val editorState = pageState as MutableStateFlow<EditorState?>
        val value = editorState.value ?: return
        editorState.value = edit.applyTo(value)
    }

    companion object {
        // Maps 2-bit pixel codes to 8-bit CLUT entries
        @JvmField
        val CLUT_MAP_4 = byteArrayOf(0, 119, -120, -1)
        // Maps 2-bit pixel codes to 4-bit CLUT entries
        @JvmField
        val CLUT_MAP_2 = byteArrayOf(0, 7, 8, 15)
        // Maps 4-bit pixel codes to 8-bit CLUT entries
        @JvmField
        val CLUT_MAP_8 = byteArrayOf(
            0, 17, 34, 51, 68, 85, 102, 119,
            -120, -103, -86, -69,
            -52, -35, -18, -1
        )

        /**
         * Copies the four edges of source into a Bounds.
         */
        @JvmStatic
        fun toBounds(owner: DvbSubtitleDecoder, source: RawBounds) =
            Bounds(left = source.left, top = source.top, right = source.right, bottom = source.bottom)

        /**
         * Builds the emulator choice list off the main thread: catalog emulators with install
         * status, sorted; then installed apps no catalog entry claims, as new recipes in query
         * order; then one generic open-with choice last.
         */
        @JvmStatic
        suspend fun handleInput(owner: DvbSubtitleDecoder): Serializable {
            val installed = withContext(Dispatchers.IO, LauncherQueryTask(owner, null, 3)) as Set<*>
            val known = buildList {
                for (definition in EmulatorCatalog.current.items as List<EmulatorDef>) {
                    // The catalog entry with id "retroarch" is never offered here.
                    if (definition.id != "retroarch") {
                        val id = definition.id
                        add(EmulatorChoice(id, definition.name, if (installed.contains(id)) "Installed" else "Not installed", null))
                    }
                }
            }.sortedWith(ChoiceComparator(29))
            // Every package claimed by any catalog definition is excluded from the new-recipe
            // choices.
            val knownPackages = HashSet<String>()
            for (definition in EmulatorCatalog.current.items as Iterable<EmulatorDef>) {
                knownPackages.addAll(definition.packages)
            }
            val apps = withContext(Dispatchers.IO, LauncherQueryTask(owner, null, 2)) as Iterable<*>
            val recipes = apps
                .filter { !knownPackages.contains((it as InstalledApp).packageName) }
                .map {
                    val app = it as InstalledApp
                    // New-recipe choices have an empty id and carry the app, which onRowActivated
                    // uses to match and to build a recipe.
                    EmulatorChoice("", app.label, app.packageName + " \u00b7 new recipe, file URI", app)
                }
            return (known + recipes)
                .plus(EmulatorChoice("", "Any app that opens the file", "Android asks which app each time", null)) as Serializable
        }

        @JvmStatic
        fun systemChoices(owner: DvbSubtitleDecoder): ArrayList<SystemOption> {
            val definitions = SystemCatalog.current.items as Iterable<SystemDef>
            val list = ArrayList<SystemOption>()
            for (definition in definitions) {
                list.add(SystemOption(definition.id, definition.name))
            }
            return list
        }

        @JvmStatic
        fun readLookupTable(entryCount: Int, entrySizeBits: Int, parser: BitReader): ByteArray {
            return ByteArray(entryCount) { parser.readBits(entrySizeBits).toByte() }
        }

        /**
         * Entry 0 is fully transparent; entries 1 to 7 set red, green and blue to 255 from bits 0,
         * 1 and 2, entries 8 to 15 set them to 127. Example: 5 gives opaque magenta 0xFFFF00FF, 9
         * gives 0xFF7F0000.
         */
        @JvmStatic
        fun createClut4(): IntArray {
            val clut = IntArray(16)
            for (i in clut.indices) {
                if (i == 0) { clut[i] = 0; continue }
                if (i < 8) {
                    clut[i] = (0xFF shl 24) or
                        ((if ((i and 1) != 0) 255 else 0) shl 16) or
                        ((if ((i and 2) != 0) 255 else 0) shl 8) or
                        (if ((i and 4) != 0) 255 else 0)
                } else {
                    clut[i] = (0xFF shl 24) or
                        ((if ((i and 1) != 0) 127 else 0) shl 16) or
                        ((if ((i and 2) != 0) 127 else 0) shl 8) or
                        (if ((i and 4) != 0) 127 else 0)
                }
            }
            return clut
        }

        /**
         * Entries below 8 use alpha 0x3F with 255 per set bit. Others pick a family from bits 3
         * and 7, and bits 0 to 2 and 4 to 6 add small and large steps per channel.
         */
        @JvmStatic
        fun createClut8(): IntArray {
            val clut = IntArray(256)
            for (i in clut.indices) {
                if (i < 8) {
                    clut[i] = (0x3F shl 24) or
                        ((if ((i and 1) != 0) 255 else 0) shl 16) or
                        ((if ((i and 2) != 0) 255 else 0) shl 8) or
                        (if ((i and 4) != 0) 255 else 0)
                } else {
                    // Example: 0x13 gives 0x00, so red is 85 + 170 = 255, green 85 and blue 0,
                    // fully opaque; 0x81 gives 0x80, so red 170 and green and blue 127.
                    when (i and 0x88) {
                        0x00 -> {
                            val r = (if ((i and 1) != 0) 85 else 0) + (if ((i and 0x10) != 0) 170 else 0)
                            val g = (if ((i and 2) != 0) 85 else 0) + (if ((i and 0x20) != 0) 170 else 0)
                            val b = (if ((i and 4) != 0) 85 else 0) + (if ((i and 0x40) != 0) 170 else 0)
                            clut[i] = argb(255, r, g, b)
                        }
                        0x08 -> {
                            val r = (if ((i and 1) != 0) 85 else 0) + (if ((i and 0x10) != 0) 170 else 0)
                            val g = (if ((i and 2) != 0) 85 else 0) + (if ((i and 0x20) != 0) 170 else 0)
                            val b = (if ((i and 4) != 0) 85 else 0) + (if ((i and 0x40) != 0) 170 else 0)
                            clut[i] = argb(127, r, g, b)
                        }
                        0x80 -> {
                            val r = 127 + (if ((i and 1) != 0) 43 else 0) + (if ((i and 0x10) != 0) 85 else 0)
                            val g = 127 + (if ((i and 2) != 0) 43 else 0) + (if ((i and 0x20) != 0) 85 else 0)
                            val b = 127 + (if ((i and 4) != 0) 43 else 0) + (if ((i and 0x40) != 0) 85 else 0)
                            clut[i] = argb(255, r, g, b)
                        }
                        0x88 -> {
                            val r = (if ((i and 1) != 0) 43 else 0) + (if ((i and 0x10) != 0) 85 else 0)
                            val g = (if ((i and 2) != 0) 43 else 0) + (if ((i and 0x20) != 0) 85 else 0)
                            val b = (if ((i and 4) != 0) 43 else 0) + (if ((i and 0x40) != 0) 85 else 0)
                            clut[i] = argb(255, r, g, b)
                        }
                    }
                }
            }
            return clut
        }

        @JvmStatic
        fun argb(a: Int, r: Int, g: Int, b: Int) =
            (a shl 24) or (r shl 16) or (g shl 8) or b

        /**
         * Decodes one field's pixel data: each block starts with a type byte, followed by
         * run-length codes drawn as one-pixel-high rectangles left to right, mapping tables or an
         * end-of-line code.
         */
        @JvmStatic
        fun renderRunLengthPixels(
            buffer: ByteArray,
            clutEntries: IntArray,
            bitsPerPixel: Int,
            left: Int,
            top: Int,
            fillPaint: Paint?,
            subtitleCanvas: Canvas
        ) {
            val parser = BitReader(buffer.size, buffer)
            var x = left
            var y = top
            // Mapping tables set by codes 0x20 to 0x22 replace the companion defaults only for the
            // rest of this buffer.
            var map4Luts: ByteArray? = null
            var map8Luts: ByteArray? = null
            var map2Luts: ByteArray? = null

            while (parser.bitsLeft() != 0) {
                when (parser.readBits(8)) {
                    0x10 -> {
                        // 2-bit codes go through a table to 8-bit entries in depth-3 regions and
                        // to 4-bit entries in depth-2 regions; otherwise they index the table
                        // directly.
                        val clutMap = if (bitsPerPixel == 3) map4Luts ?: CLUT_MAP_4
                        else if (bitsPerPixel == 2) map2Luts ?: CLUT_MAP_2
                        else null
                        var runLength: Int
                        var clutId: Int
                        var terminate: Boolean
                        do {
                            clutId = 0
                            runLength = 0
                            terminate = false
                            // A nonzero pair is one pixel of that code. After 00: 1 gives 3 to 10
                            // pixels with a code; 01 gives one pixel of code 0; 000 ends the
                            // string; 0001 gives two pixels of 0; 0010 gives 12 to 27 and 0011
                            // gives 29 to 284 pixels with a code.
                            val nibble2 = parser.readBits(2)
                            if (nibble2 != 0) {
                                runLength = 1
                                clutId = nibble2
                            } else if (parser.readBit()) {
                                runLength = parser.readBits(3) + 3
                                clutId = parser.readBits(2)
                            } else if (!parser.readBit()) {
                                when (parser.readBits(2)) {
                                    0 -> terminate = true
                                    1 -> { runLength = 2; clutId = 0 }
                                    2 -> { runLength = parser.readBits(4) + 12; clutId = parser.readBits(2) }
                                    3 -> { runLength = parser.readBits(8) + 29; clutId = parser.readBits(2) }
                                }
                            } else {
                                runLength = 1
                                clutId = 0
                            }
                            // The mask turns a negative table byte back into 0 to 255.
                            val idx = if (clutMap != null) clutMap[clutId].toInt() and 0xFF else clutId
                            // Codes beyond the table are skipped but still advance x.
                            if (runLength != 0 && fillPaint != null && idx < clutEntries.size) {
                                fillPaint.color = clutEntries[idx]
                                subtitleCanvas.drawRect(x.toFloat(), y.toFloat(), (x + runLength).toFloat(), (y + 1).toFloat(), fillPaint)
                            }
                            x += runLength
                        } while (!terminate)
                        // The next block type starts on a byte boundary, so leftover bits are
                        // dropped.
                        parser.byteAlign()
                    }
                    0x11 -> {
                        val clutMap = if (bitsPerPixel == 3) (map8Luts ?: CLUT_MAP_8) else null
                        var runLength: Int
                        var clutId: Int
                        var terminate: Boolean
                        do {
                            clutId = 0
                            runLength = 0
                            terminate = false
                            // A nonzero nibble is one pixel of that code. After 0000: 0 then three
                            // zero bits ends, other values give 3 to 9 pixels of 0; 10 gives 4 to
                            // 7 pixels with a code; 11 then 00 or 01 gives one or two pixels of 0,
                            // 10 gives 9 to 24 and 11 gives 25 to 280 pixels with a code.
                            val nibble4 = parser.readBits(4)
                            if (nibble4 != 0) {
                                runLength = 1
                                clutId = nibble4
                            } else if (parser.readBit()) {
                                if (!parser.readBit()) {
                                    runLength = parser.readBits(2) + 4
                                    clutId = parser.readBits(4)
                                } else {
                                    when (parser.readBits(2)) {
                                        0 -> { runLength = 1; clutId = 0 }
                                        1 -> { runLength = 2; clutId = 0 }
                                        2 -> { runLength = parser.readBits(4) + 9; clutId = parser.readBits(4) }
                                        3 -> { runLength = parser.readBits(8) + 25; clutId = parser.readBits(4) }
                                    }
                                }
                            } else {
                                runLength = parser.readBits(3)
                                if (runLength != 0) {
                                    runLength += 2
                                } else {
                                    terminate = true
                                }
                                clutId = 0
                            }
                            val idx = if (clutMap != null) clutMap[clutId].toInt() and 0xFF else clutId
                            if (runLength != 0 && fillPaint != null && idx < clutEntries.size) {
                                fillPaint.color = clutEntries[idx]
                                subtitleCanvas.drawRect(x.toFloat(), y.toFloat(), (x + runLength).toFloat(), (y + 1).toFloat(), fillPaint)
                            }
                            x += runLength
                        } while (!terminate)
                        parser.byteAlign()
                    }
                    // 8-bit codes are 8, 16 or 24 bits long, so the string stays byte-aligned
                    // without a byteAlign call.
                    0x12 -> {
                        var terminate: Boolean
                        do {
                            terminate = false
                            var color8 = parser.readBits(8)
                            val runLength: Int
                            // A nonzero byte is one pixel of that code; after a zero byte, flag 0
                            // gives a 7-bit run of code 0 (0 ends the string) and flag 1 a 7-bit
                            // run of the following code.
                            if (color8 != 0) {
                                runLength = 1
                            } else if (!parser.readBit()) {
                                runLength = parser.readBits(7)
                                if (runLength == 0) {
                                    terminate = true
                                }
                                color8 = 0
                            } else {
                                runLength = parser.readBits(7)
                                color8 = parser.readBits(8)
                            }
                            if (runLength != 0 && fillPaint != null && color8 < clutEntries.size) {
                                fillPaint.color = clutEntries[color8]
                                subtitleCanvas.drawRect(x.toFloat(), y.toFloat(), (x + runLength).toFloat(), (y + 1).toFloat(), fillPaint)
                            }
                            x += runLength
                        } while (!terminate)
                    }
                    // Table sizes follow the code widths: four 4-bit values, four 8-bit values and
                    // sixteen 8-bit values.
                    0x20 -> map2Luts = readLookupTable(4, 4, parser)
                    0x21 -> map4Luts = readLookupTable(4, 8, parser)
                    0x22 -> map8Luts = readLookupTable(16, 8, parser)
                    // Type bytes not handled here are consumed and ignored.
                    0xF0 -> {
                        // End of line; the data of one field covers every second row.
                        y += 2
                        x = left
                    }
                }
            }
        }

        /**
         * Starts from fresh copies of the default tables and overrides one entry per record, so
         * each defined set holds defaults wherever no entry was given.
         */
        @JvmStatic
        fun parseClutDefinition(parser: BitReader, length: Int): ClutSet {
            val ciId = parser.readBits(8)
            parser.skipBits(8)
            var remaining = length - 2

            val c2 = intArrayOf(0, -1, -16777216, -8421505)
            val c4 = createClut4()
            val c8 = createClut8()
            while (remaining > 0) {
                val entryId = parser.readBits(8)
                val flags = parser.readBits(8)
                // The first flag that is set picks the table: 0x80 the 4-entry, 0x40 the 16-entry,
                // otherwise the 256-entry one.
                val target = if ((flags and 0x80) != 0) c2 else if ((flags and 0x40) != 0) c4 else c8
                val luma: Int
                var cr: Int
                var cb: Int
                var transparency: Int
                // Flag bit 0 means full 8-bit values (6-byte record); otherwise 6, 4, 4 and 2 bits
                // are scaled up (4-byte record). Example: 6-bit luma 63 becomes 252.
                if ((flags and 1) != 0) {
                    luma = parser.readBits(8)
                    cr = parser.readBits(8)
                    cb = parser.readBits(8)
                    transparency = parser.readBits(8)
                    remaining -= 6
                } else {
                    luma = parser.readBits(6) shl 2
                    cr = parser.readBits(4) shl 4
                    cb = parser.readBits(4) shl 4
                    transparency = parser.readBits(2) shl 6
                    remaining -= 4
                }
                // Zero luma forces transparency 255, giving alpha 0, a fully transparent entry.
                if (luma == 0) {
                    cr = 0
                    cb = 0
                    transparency = 255
                }
                // Convert YCrCb to RGB
                val y = luma.toDouble()
                cr -= 128
                val crValue = cr.toDouble()
                cb -= 128
                val cbValue = cb.toDouble()
                // Example: luma 128 with Cr and Cb 128 gives offsets of 0 and gray 128 in all
                // channels; Cr 240 with luma 235 gives red 235 + 1.402 × 112, clamped to 255.
                val green = (y - 0.34414 * cbValue - crValue * 0.71414).toInt()
                val blue = (cbValue * 1.772 + y).toInt()
                // Entry ids beyond the chosen table are read but dropped.
                if (entryId < target.size) {
                    // Alpha is 255 minus transparency; the byte cast sign-extends values above
                    // 127, but after the 24-bit shift the top byte is the same.
                    target[entryId] = argb(
                        (255 - (transparency and 0xff)).toByte().toInt(),
                        CommonUtil.constrainValue((1.402 * crValue + y).toInt(), 0, 255),
                        CommonUtil.constrainValue(green, 0, 255),
                        CommonUtil.constrainValue(blue, 0, 255)
                    )
                }
            }
            return ClutSet(ciId, c2, c4, c8)
        }

        @JvmStatic
        fun parseObjectData(parser: BitReader): ObjectData {
            val id = parser.readBits(16)
            parser.skipBits(4)
            val codingMethod = parser.readBits(2)
            val nonModifyingColorFlag = parser.readBit()
            parser.skipBits(1)
            var topFieldData = CommonUtil.EMPTY_BYTE_ARRAY
            val bottomFieldData: ByteArray
            if (codingMethod == 1) {
                parser.skipBits(parser.readBits(8) * 16)
                bottomFieldData = topFieldData
            } else if (codingMethod == 0) {
                val topFieldLength = parser.readBits(16)
                val bottomFieldLength = parser.readBits(16)
                // A zero length leaves the field empty rather than allocating a zero-length array.
                if (topFieldLength > 0) {
                    topFieldData = ByteArray(topFieldLength)
                    parser.readBytes(topFieldLength, topFieldData)
                }
                if (bottomFieldLength > 0) {
                    bottomFieldData = ByteArray(bottomFieldLength)
                    parser.readBytes(bottomFieldLength, bottomFieldData)
                } else {
                    // With no bottom data the top field data is used again for the bottom rows.
                    bottomFieldData = topFieldData
                }
            } else {
                bottomFieldData = topFieldData
            }
            return ObjectData(id, nonModifyingColorFlag, topFieldData, bottomFieldData)
        }
    }

}
