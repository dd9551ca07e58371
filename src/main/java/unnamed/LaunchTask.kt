/*
 * Runs many unrelated suspending jobs through one class, LaunchTask. Its kind field picks the body
 * that invokeSuspend runs, and first..fourth hold both the captured arguments and the locals that
 * must outlive a suspension. Each body is a resumable state machine: label records where to
 * continue, suspending calls take the task itself as their continuation, and a COROUTINE_SUSPENDED
 * return means the body will be re-entered with that call's result. call makes a fresh copy
 * through create, which rebuilds a task of the same kind from the captured fields, and then runs
 * its first step. The private aliases and extensions above the class only give local names to
 * members of other types.
 */
package unnamed

import android.content.res.AssetManager
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import dev.raldevel.launcher.data.RaldevelDatabase_Impl
import java.io.File
import java.io.IOException
import java.util.function.Consumer
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asContextElement

/**
 * Each alias is only another name for the type on its right, so a cast through an alias checks
 * against that type.
 */
private typealias AchievementSet = RaProfile
private typealias AchievementState = AvatarState
private typealias AchievementsRepo = AvatarRepository
private typealias Animator = Animatable
private typealias Attachable = androidx.media3.common.Player
private typealias ByField = Sorter
private typealias CachedSet = ProfileCacheFile
private typealias Catalog = SettingsManager
private typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias ContextElement = kotlin.coroutines.CoroutineContext
private typealias ContextMap = kotlin.coroutines.CoroutineContext
private typealias Database = androidx.room.RoomDatabase
private typealias Dispatcher = kotlin.coroutines.ContinuationInterceptor
private typealias Downloader = HttpClient
private typealias EditorModel = SystemEditor
private typealias EmulatorDef = CustomEmulatorEntry
private typealias EmulatorForm = EmulatorWizard
private typealias EmulatorScreen = ActionRequest
private typealias FloatBox = FloatHolder
private typealias Game = GameRecord
private typealias Grid = BarLayoutMetrics
private typealias LaunchFailed = ShareFailed
private typealias LaunchMode = HandoverMode
private typealias LiveValue = StateFlowImpl
private typealias Lookups = h02
private typealias MainDispatchers = kotlinx.coroutines.Dispatchers
private typealias Matches = CursorUtil
private typealias Metrics = dq2
private typealias MutableCell = MutableState
private typealias Observer = androidx.lifecycle.LifecycleObserver
private typealias Owner = androidx.lifecycle.LifecycleOwner
private typealias PendingResult = Resumable
private typealias Ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias Registry = SharedInstances
private typealias Scope = kotlinx.coroutines.CoroutineScope
private typealias ScrollRequest = ScrollPriority
private typealias ServiceRef = PackageQueries
private typealias SetupForm = SystemWizard
private typealias SetupScreen = EditingPage
private typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
private typealias Sound = ProgressStep
private typealias SoundPlayer = SystemEditor.StepFeedback
/**
 * StartPolicy and StartPolicies name the same SharingStarted type, and ContextElement and
 * ContextMap both name CoroutineContext; kind 3 compares policies by identity with the
 * SharingStarted constants.
 */
private typealias StartPolicies = kotlinx.coroutines.flow.SharingStarted
private typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
private typealias StoragePaths = AppStorage
private typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
private typealias TableCounter = TableObservers
private typealias Text = Equality
private typealias Tile = XmbUiState
private typealias TransactionBlock = kotlin.jvm.functions.Function2<*, *, *>
private typealias ValueProducer = ScopedState<Any?>
private typealias ValueSink = w51

// Kind 13's names for the slash menu's members: the focused row, the window start, the tracker call.
private val Tile.position: Int get() = focusedIndex
private fun Metrics.current(): Int = g()
private fun ValueSink.send(value: Any?): Any? = b(value)
/**
 * The scope's own context, which kind 12 reads for its dispatcher and kind 14 reads for its Job.
 */
private fun Scope.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext

// Kinds 14-16's names: the coroutine's own context, a shared flow's end (collect never returns), the owner's lifecycle.
private val LaunchTask.callContext: kotlin.coroutines.CoroutineContext get() = context
/**
 * Builds the error without throwing it; kind 15 throws it when the table-event collect returns
 * normally. The kind argument is ignored.
 */
private fun FlowEnded(@Suppress("UNUSED_PARAMETER") kind: Int): Throwable = IllegalStateException("a shared flow's collect returned")
private fun Owner.lifecycle(): androidx.lifecycle.Lifecycle = lifecycle

// Kinds 4-7's names: the task's own context, the container's HTTP client, and suspend calls made
// with this task as their continuation.
private fun LaunchTask.currentContext(): kotlin.coroutines.CoroutineContext = context
private val VideoSource.downloader: HttpClient get() = httpClient()
/**
 * Starts the download with this task as completion. The result is COROUTINE_SUSPENDED when the
 * download suspends, and otherwise the DownloadResult itself, so callers compare with the marker
 * before casting. awaitFrame, snapTo and collect below follow the same pattern.
 */
private fun HttpClient.Companion.download(client: HttpClient, url: String, target: File, maxBytes: Long, completion: kotlin.coroutines.Continuation<DownloadResult>): Any? =
    suspend { client.download(url, target, maxBytes) }.startCoroutineUninterceptedOrReturn(completion)
private fun FrameClock.awaitFrame(onFrame: (Long) -> Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { awaitFrame(onFrame) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Kind 13's point of the focused row, as the menu screen's geometry state holds it: the packed point of the slash
 * menu's computeOffset (its density scope goes unused).
 */
private object GridOffsets {
    // Only the position of computeOffset's result is kept and wrapped in a MenuGeometry. index,
    // pivot and headerCount come from kind 13's tile, metrics and label.
    fun offsetFor(scope: nw0, grid: Grid, index: Int, pivot: Int, headerCount: Int): MenuGeometry =
        MenuGeometry(SlashLayoutKt.computeOffset(scope, grid, index, pivot, headerCount).position)
}

private object Placement {
    /** The density scope of the device's display. */
    val DEFAULT: nw0 = object : nw0 {
        // Calls rl0.Fixed.ofSystem() again on each read, so this object caches nothing.
        override fun b(): Float = rl0.Fixed.ofSystem().b()
    }
}

/** Context checks of kind 14's loop. */
private object ContextOps {
    /**
     * A context with no Job counts as active, so for such a scope kind 14's loop only ends by
     * throwing.
     */
    fun isActive(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true
    /**
     * Standard context addition: any element of b replaces an element of a that has the same key.
     */
    fun combine(a: kotlin.coroutines.CoroutineContext, b: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = a + b
}

// Kinds 8-12's names: the player's video surface command (COMMAND_SET_VIDEO_SURFACE is 27), the cached profile's user and
// avatar, the avatar repository's state and unlock notices, the main dispatcher, Room's transaction context.
private fun Attachable.accepts(command: Int): Boolean = isCommandAvailable(command)
private val AchievementSet.id: String get() = username
private val AchievementSet.imageUrl: String get() = avatarUrl
private val AchievementsRepo.state: kotlinx.coroutines.flow.MutableStateFlow<AvatarState> get() = avatarState
/**
 * tryEmit never suspends. Its Boolean result is not checked, so a notice that the shared flow
 * cannot buffer is dropped.
 */
private fun kotlinx.coroutines.flow.MutableSharedFlow<Collection<*>>.post(items: Collection<*>) { tryEmit(items) }
private val MainDispatchers.main: kotlinx.coroutines.MainCoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
/**
 * Room's per-thread transaction id, which ThreadMark binds to the transaction context for kind 12.
 */
private val Database.transactionMarker: ThreadLocal<Int> get() = suspendingTransactionId

/** Room's thread mark of a transaction context: the marker holds the context's identity while the coroutine runs. */
private fun ThreadMark(context: kotlin.coroutines.CoroutineContext, marker: ThreadLocal<Int>): kotlin.coroutines.CoroutineContext =
    marker.asContextElement(System.identityHashCode(context))

// Kinds 0-3's names: the animator's target and value, suspend calls made with this task as their
// continuation, a state flow's subscriber count, the sharing start's commands and policies.
private val Animator.target: kotlin.Lazy<Any?> get() = lazyOf(real.targetValue)
private fun Animator.currentValue(): Any? = value
private fun Animator.snapTo(completion: kotlin.coroutines.Continuation<Any?>, targetValue: Float): Any? =
    suspend { snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(completion)
private fun Stream.collect(sink: LiveValue, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { collect(sink) }.startCoroutineUninterceptedOrReturn(completion)
/**
 * The subscriber count of the state flow, used by kind 3 both for the lazy start and as input to a
 * policy's command flow.
 */
private fun LiveValue.subscriberCount(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount
private fun StartPolicy.commands(count: kotlinx.coroutines.flow.StateFlow<Int>) = command(count)
/**
 * Kind 3 tests identity against these two objects. Any other policy, including a custom
 * SharingStarted, is driven through its command flow.
 */
private val kotlinx.coroutines.flow.SharingStarted.Companion.EAGER: StartPolicy get() = kotlinx.coroutines.flow.SharingStarted.Eagerly
private val kotlinx.coroutines.flow.SharingStarted.Companion.LAZY: StartPolicy get() = kotlinx.coroutines.flow.SharingStarted.Lazily

/** Kind 1's Rect of the captured area. */
private object Geometry {
    /**
     * Bounds and Rect take the same four edges in the same order, so the conversion is field for
     * field.
     */
    fun toRect(bounds: Bounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// The editor model's names as kinds 17-19 use them (the system editor holds the emulator and system wizards).
private val EditorModel.store: Catalog get() = settings
private val EditorModel.messages: ServiceRef get() = messageQueries
private val EditorModel.library: ServiceRef get() = folderQueries
private val EditorModel.sounds: SoundPlayer get() = state
private val EditorModel.screen: Any? get() = pageState
private val ServiceRef.service: LauncherViewModel get() = context
private fun Catalog.snapshot(): RaldevelSettings = current()
private val RaldevelSettings.emulators: Map<Any?, Any?> get() = customEmulators
private fun EmulatorDef.isEditable(): Boolean = isFlagged()
private val EmulatorDef.intentTemplate: String get() = command
private val EmulatorDef.extensions: List<String> get() = systems
private fun SoundPlayer.play(sound: Sound) = setState(sound)
private val EmulatorForm.selectedSystems: Set<Any?> get() = chosen
private fun SetupForm.withPackage(folder: SystemWizard.Bounds): SetupForm = withFolder(folder)
// Kind 20's tile: the list shown is its key.
private val Tile.key: String? get() = listKey

private object Specs {
    /**
     * The animation spec that kind 20 passes to animateTo when it animates instead of snapping.
     */
    fun forMotion(motion: Motion): Any? = Colors.motionSpec(motion)
}

/**
 * Raised when a body is entered with a label that none of its steps expects.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

// One suspending body shared by several tasks; [kind] selects which one runs and
// first..fourth hold its captured arguments and values kept across suspensions.
@Suppress("UNCHECKED_CAST")
class LaunchTask : SuspendBody, BinaryCall {

    /**
     * Set once in a constructor and never changed. It picks both the body in invokeSuspend and the
     * constructor that create uses.
     */
    @JvmField
    val kind: Int

    /**
     * Always a captured argument and never scratch space, which is why it can be a val while
     * first..third are reused to hold locals across suspensions.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The resume point. It is 0 on first entry and is set to the next step before each suspending
     * call. Only kind 13 stores a captured Int here instead, and its body never changes it.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var third: Any? = null

    /**
     * Kind 13: the Int argument goes into label because first..fourth are already taken. The body
     * reads it back as the header count, and since that body never suspends, label is never
     * overwritten.
     */
    constructor(grid: Grid, tile: Tile, index: Int, sink: MutableCell, metrics: Metrics, completion: Resumable?) : super(2, completion) {
        kind = 13
        first = grid
        second = tile
        label = index
        third = sink
        fourth = metrics
    }

    /**
     * Kind 3: the initial value is kept in first, so the copy that create makes passes it on to
     * each kind-2 task as its reset value.
     */
    constructor(policy: StartPolicy, upstream: Stream, state: LiveValue, initial: Any?, completion: Resumable?) : super(2, completion) {
        kind = 3
        second = policy
        third = upstream
        fourth = state
        first = initial
    }

    /**
     * Kinds 4 and 14 capture one argument in fourth. first stays null until create stores call's
     * value there, which only kind 14 does.
     */
    constructor(kind: Int, completion: Resumable?, argument: Any?) : super(2, completion) {
        this.kind = kind
        fourth = argument
    }

    /**
     * Kind 20 keeps the motion in fourth; the tile, animator and key cell go into first..third.
     */
    constructor(tile: Tile, motion: Motion, animator: Animator, selectedKey: MutableCell, completion: Resumable?) : super(2, completion) {
        kind = 20
        first = tile
        fourth = motion
        second = animator
        third = selectedKey
    }

    /**
     * Two-argument kinds put their arguments in third and fourth, leaving first and second free
     * for create's value and for saved locals.
     */
    constructor(a: Any?, b: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = a
        fourth = b
    }

    constructor(a: Any?, b: Any?, c: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = a
        third = b
        fourth = c
    }

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = a
        second = b
        third = c
        fourth = d
    }

    /**
     * Kind 17 checks that the emulator id names an editable entry in the current settings. It then
     * loads the app list and, when the emulator names a package, that package's apps, both on the
     * shared blocking dispatcher, and finally opens the emulator form. Label 1 resumes after the
     * app list with the emulator in first. Label 2 resumes after the package apps, with the
     * emulator and list in first and second.
     */
    private fun editEmulator(result: Any?): Any? {
        val emulatorId = fourth as String
        val editor = third as EditorModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val apps: List<*>
        val emulator: EmulatorDef
        val packageApps: List<*>?
        if (label == 2) {
            // Resuming after the package lookup: both earlier values come back from the fields,
            // and result is the package's list or null.
            apps = second as List<*>
            emulator = first as EmulatorDef
            ResultChecks.throwIfFailed(result)
            packageApps = result as List<*>?
        } else {
            val loaded: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwIfFailed(result)
                    // A missing id and an entry that isEditable rejects both end with an error
                    // message, and the screen is left unchanged.
                    val found = (editor.store as Catalog).snapshot().emulators[emulatorId] as EmulatorDef?
                    if (found == null || !found.isEditable()) {
                        (editor.messages as ServiceRef).service.showError("Only emulators made here can be edited here")
                        return Done.VALUE
                    }
                    // The emulator is saved before the switch so that a suspended load can restore
                    // it at label 1. If the load returns at once, the local copy is used instead.
                    first = found
                    label = 1
                    loaded = Coroutines.switchContext(BlockingDispatcher.SHARED, LoadBlock(editor, null, 0), this)
                    if (loaded === suspended) return suspended
                    emulator = found
                }
                1 -> {
                    emulator = first as EmulatorDef
                    ResultChecks.throwIfFailed(result)
                    loaded = result
                }
                else -> {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
            }
            apps = loaded as List<*>
            // Only the first entry of packages is looked up. Without one, the option list falls
            // back to Empty.LIST.
            val firstPackage = Lists.firstOrNull(emulator.packages) as String?
            if (firstPackage == null) {
                packageApps = null
            } else {
                first = emulator
                second = apps
                label = 2
                val fetched = Coroutines.switchContext(BlockingDispatcher.SHARED, PackageBlock(editor, firstPackage, null, 0), this)
                if (fetched === suspended) return suspended
                packageApps = fetched as List<*>?
            }
        }
        // Empty when no package was named or when the lookup returned null.
        val options = packageApps ?: Empty.LIST
        (editor.sounds as SoundPlayer).play(Sound.ENTER)
        val screen = editor.screen as LiveValue
        val systems = EditorModel.systems(editor)
        val template = emulator.intentTemplate
        // Recognise the launch templates the editor can show as a mode; anything else stays custom.
        val mode = if (template.trim() == "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%") {
            LaunchMode.URI
        } else if (template.trim() == "%ACTION%=android.intent.action.VIEW %DATA%=%ROM%") {
            LaunchMode.PATH_DATA
        } else if (Pattern.compile("^%EXTRA_([^%\\s]+)%=%ROM%\$").matcher(template.trim()).matches()) {
            LaunchMode.PATH_EXTRA
        } else {
            LaunchMode.CUSTOM
        }
        val trimmed = template.trim()
        // The same pattern is run again to read the extra's name. When find matches, group 1 is
        // the name, e.g. rom for %EXTRA_rom%=%ROM%; otherwise the form gets an empty name.
        val matcher = Pattern.compile("^%EXTRA_([^%\\s]+)%=%ROM%\$").matcher(trimmed)
        val match = Matches.find(matcher, 0, trimmed)
        val extraName = if (match != null) (match.groupValues() as GroupValues).get(1) as String? else null
        // The raw template is passed only in CUSTOM mode. For the three recognised modes that
        // argument is an empty string, and the extra name is filled only when the pattern matched.
        val form = EmulatorForm(
            apps,
            systems,
            Lists.firstOrNull(emulator.packages) as String?,
            emulator.name,
            options,
            emulator.activity,
            mode,
            extraName ?: "",
            if (mode == LaunchMode.CUSTOM) template else "",
            Lists.toSet(emulator.extensions),
            emulatorId,
            2048
        )
        // Setting the screen's value switches the editor to the emulator page. This is the body's
        // only exit that opens a form.
        screen.replace(null, EmulatorScreen(form))
        return Done.VALUE
    }

    /**
     * Kind 19 picks a random library game for the first selected system, prepares a launch of it
     * with the form's settings, and reports the outcome. Label 1 resumes after the pick with the
     * system id in first. Label 2 resumes after the launch with the game in second.
     */
    private fun tryRandomGame(result: Any?): Any? {
        val form = third as EmulatorForm
        val editor = fourth as EditorModel
        val messages = editor.messages as ServiceRef
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val game: Game
        val outcome: Any?
        if (label == 2) {
            game = second as Game
            ResultChecks.throwIfFailed(result)
            outcome = result
        } else {
            val systemId: String
            val picked: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwIfFailed(result)
                    // The winner is the first system in the form's list order whose id is
                    // selected, not the first in selection order. An empty selection reaches the
                    // error below.
                    val system = (form.systems as Iterable<*>).firstOrNull {
                        form.selectedSystems.contains((it as SystemEntry).id)
                    } as SystemEntry?
                    val id = system?.id
                    if (system == null || id == null) {
                        messages.service.showError("Pick a system first")
                        return Done.VALUE
                    }
                    val library = editor.library as ServiceRef
                    first = id
                    label = 1
                    // The random pick runs on the shared blocking dispatcher through the library's
                    // service, keyed by the system id.
                    picked = Coroutines.switchContext(BlockingDispatcher.SHARED, RandomPick(0, null, library.service, id), this)
                    if (picked === suspended) return suspended
                    systemId = id
                }
                1 -> {
                    systemId = first as String
                    ResultChecks.throwIfFailed(result)
                    picked = result
                }
                else -> {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
            }
            // A null pick means that system has no game in the library. The loop only looks up the
            // system's label for the message, and noSuchElement is reached only if the id is no
            // longer in form.systems.
            val candidate = picked as Game?
            if (candidate == null) {
                for (system in form.systems as List<SystemEntry>) {
                    if (system.id == systemId) {
                        messages.service.showError("No ${system.label} games in the library to try")
                        return Done.VALUE
                    }
                }
                ElementFailures.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            game = candidate
            // The system id is no longer needed, so first is cleared. The game stays in second for
            // the status text after the launch resumes.
            first = null
            second = game
            label = 2
            outcome = Coroutines.switchContext(BlockingDispatcher.SHARED, LaunchBlock(editor, game, form, null, 12), this)
            if (outcome === suspended) return suspended
        }
        // LaunchReady shows a status line and hands the launch on as a LaunchEvent. LaunchFailed
        // shows its message. Any other outcome reaches noBranch.
        when (outcome) {
            is LaunchReady -> {
                messages.service.showStatus("Trying ${game.title}\u2026")
                messages.service.dispatch(LaunchEvent(outcome))
                return Done.VALUE
            }
            is LaunchFailed -> {
                messages.service.showError(outcome.message)
                return Done.VALUE
            }
        }
        Unreachable.noBranch()
        return null
    }

    /**
     * Kind 20 moves the animator to the tile's focused index. Only label 0 does any work; labels 1
     * and 2 only check the result of the snap or the animation.
     */
    private fun selectTile(result: Any?): Any? {
        val motion = fourth as Motion
        val selectedKey = third as MutableCell
        val tile = first as Tile
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwIfFailed(result)
                val position = tile.position
                // A second tap on the selected tile animates to it; any other tap selects and jumps.
                if (tile.key == selectedKey.value && !motion.isInstant()) {
                    // selectedKey is left unchanged on this path, because the tile is already the
                    // selected one.
                    label = 2
                    if (Animator.animateTo(second as Animator, position.toFloat(), Specs.forMotion(motion), null, this, 12) === suspended) {
                        return suspended
                    }
                } else {
                    // The key is written before the snap starts, so readers of the cell see the
                    // new selection even while the snap is suspended.
                    selectedKey.value = tile.key
                    label = 1
                    if ((second as Animator).snapTo(this, position.toFloat()) === suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> ResultChecks.throwIfFailed(result)
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        return Done.VALUE
    }

    /**
     * Makes a new task from this one's captured fields through create and runs its first step.
     * Kinds 6 and 15 report COROUTINE_SUSPENDED whatever that step returned, and kind 13 reports
     * Done.VALUE. Every other kind returns what its first step returned.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        val done = Done.VALUE
        return when (kind) {
            6, 15 -> {
                (create(completion as Resumable, value) as LaunchTask).invokeSuspend(done)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            13 -> {
                (create(completion as Resumable, value) as LaunchTask).invokeSuspend(done)
                done
            }
            else -> (create(completion as Resumable, value) as LaunchTask).invokeSuspend(done)
        }
    }

    /**
     * Copies the captured fields into a fresh task of the same kind, cast to the types that kind's
     * body reads. A ClassCastException here therefore points to a mismatch between a caller and
     * the constructor it used. Kinds 0, 1, 3, 8, 13, 16 and 20 carry first over from this task.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val fourth = this.fourth
        return when (kind) {
            0 -> LaunchTask(first, second as Animator, third as MutableCell, fourth as MutableCell, completion, 0)
            1 -> LaunchTask(first as CaptureHandler, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 1)
            // Kind 2's first becomes the SharingCommand passed in, and its body switches on that
            // command's ordinal.
            2 -> LaunchTask(second as Stream, third as LiveValue, fourth, completion, 2).also { it.first = value }
            3 -> LaunchTask(second as StartPolicy, third as Stream, fourth as LiveValue, first, completion)
            4 -> LaunchTask(4, completion, fourth as PickerModel)
            5 -> LaunchTask(second as File, third as MediaFetcher, fourth as String, completion, 5)
            6 -> LaunchTask(third as MutableCell, fourth as FrameHandler, completion, 6).also { it.first = value }
            7 -> LaunchTask(third as List<*>, fourth as AssetManager, completion, 7).also { it.first = value }
            8 -> LaunchTask(first as Attachable?, second as View, third as BinaryCall, fourth as BinaryCall, completion, 8)
            9 -> LaunchTask(second as AchievementsRepo, third as AchievementSet, fourth as List<*>, completion, 9)
            10 -> LaunchTask(third as AsyncLock, fourth as BinaryCall, completion, 10)
            11 -> LaunchTask(second as ScrollTarget, third as ScrollRequest, fourth as BinaryCall, completion, 11).also { it.first = value }
            12 -> LaunchTask(second as Database, third as PendingResult, fourth as TransactionBlock, completion, 12).also { it.first = value }
            // label is copied as the header count, so a fresh kind-13 task keeps the captured Int.
            13 -> LaunchTask(first as Grid, second as Tile, label, third as MutableCell, fourth as Metrics, completion)
            14 -> LaunchTask(14, completion, fourth as Processor).also { it.first = value }
            15 -> LaunchTask(second as Tracker, third as IntArray, fourth as Array<*>, completion, 15).also { it.first = value }
            16 -> LaunchTask(first as Ref, second as Engine, third as Owner, fourth as Observer, completion, 16)
            17 -> LaunchTask(third as EditorModel, fourth as String?, completion, 17)
            18 -> LaunchTask(third as EditorModel, fourth as String?, completion, 18)
            19 -> LaunchTask(third as EmulatorForm, fourth as EditorModel, completion, 19)
            20 -> LaunchTask(first as Tile, fourth as Motion, second as Animator, third as MutableCell, completion)
            else -> LaunchTask(third as BinaryCall, fourth as String?, completion, 21).also { it.first = value }
        }
    }

    /**
     * Each step checks label, rethrows a failed result through throwIfFailed, and works up to its
     * next suspending call. It then returns COROUTINE_SUSPENDED, Done.VALUE or a result value, or
     * null after raising an error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 animates toward the value in first with the spec from third's cell, then
            // sends the animator's value to the sink in fourth's cell if one is set. If the value
            // already equals the target, it returns without notifying the sink.
            0 -> {
                val animator = second as Animator
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        if (first == animator.target.value) {
                            return Done.VALUE
                        }
                        val spec = (third as MutableCell).value as AnimSpec?
                        label = 1
                        if (Animator.animateTo(animator, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The sink is read only after the animation ends, so a sink set during the
                // animation still gets the final value.
                val sink = (fourth as MutableCell).value as ValueSink?
                sink?.send(animator.currentValue())
                return Done.VALUE
            }
            // Kind 1 asks the capture handler for the captured bounds within the given area of the
            // session, then hands them to the Consumer as a Rect. The Consumer is called only once
            // a capture has returned.
            1 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val rect = third as Rect
                        val area = Bounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = CaptureHandler.requestCapture(first as CaptureHandler, second as ScrollCaptureSession, area, this)
                        if (captured === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        captured = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (fourth as Consumer<Any?>).accept(Geometry.toRect(captured as Bounds))
                return Done.VALUE
            }
            // Kind 2 runs once per sharing command. Ordinals follow SharingCommand's order START,
            // STOP, STOP_AND_RESET_REPLAY_CACHE: START collects upstream into the state, STOP does
            // nothing, and a reset sets the state back to the initial value.
            2 -> {
                val state = third as LiveValue
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        when ((first as ShareCommand).ordinal) {
                            0 -> {
                                label = 1
                                if ((second as Stream).collect(state, this) === suspended) return suspended
                            }
                            1 -> {}
                            2 -> {
                                val initial = fourth
                                // NO_VALUE as the initial value means there is nothing to reset
                                // to, so a reset command is refused.
                                if (initial === FlowSupport.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                state.replace(null, initial)
                            }
                            else -> {
                                Unreachable.noBranch()
                                return null
                            }
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return Done.VALUE
            }
            // Kind 3 shares upstream into the state flow under a start policy. Eagerly collects at
            // once, Lazily waits for the first subscriber, and any other policy turns the
            // subscriber count into commands that drive kind 2.
            3 -> {
                val upstream = third as Stream
                val state = fourth as LiveValue
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val policy = second as StartPolicy
                        if (policy === StartPolicies.EAGER) {
                            label = 1
                            if (upstream.collect(state, this) === suspended) return suspended
                            return Done.VALUE
                        }
                        if (policy !== StartPolicies.LAZY) {
                            val commands = Ops.distinct(policy.commands(state.subscriberCount()))
                            label = 4
                            // The kind-2 task built here serves as the block run for each command.
                            // Its constructor captures upstream, state and the initial value, so
                            // each copy can collect or reset. Under collectLatest a new command
                            // cancels the block still running.
                            if (Ops.collectLatest(commands, LaunchTask(upstream, state, first, null, 2), this) === suspended) {
                                return suspended
                            }
                            return Done.VALUE
                        }
                        // Lazy start: wait for the first subscriber before collecting.
                        label = 2
                        // Only the resume matters here, not the value found: label 2 falls through
                        // to the collect at the end of this body.
                        if (Ops.first(state.subscriberCount(), CountPredicate(2, null), this) === suspended) return suspended
                    }
                    // Labels 1, 3 and 4 follow the last suspension of each branch, so resuming
                    // there only rethrows a failure and finishes.
                    1, 3, 4 -> {
                        ResultChecks.throwIfFailed(result)
                        return Done.VALUE
                    }
                    2 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                label = 3
                if (upstream.collect(state, this) === suspended) return suspended
                return Done.VALUE
            }
            // Kind 4 refreshes a picker. With no present snapshot it clears the selection and
            // shows NoSelection. Otherwise it checks the saved selection against the snapshot's
            // key while holding the model's mutex, then publishes a PickerSelection or an
            // EmptySelection.
            4 -> {
                val model: PickerModel
                val mutex: AsyncLock
                val snapshot: PickerSnapshot
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        snapshot = (fourth as PickerModel).provider.fetch()
                        model = fourth as PickerModel
                        if (!snapshot.isPresent()) {
                            model.selected = null
                            (fourth as PickerModel).uiState.replace(null, NoSelection.VALUE)
                            return Done.VALUE
                        }
                        mutex = model.mutex
                        // The snapshot, mutex and model go into first..third so the step after
                        // lock can restore them. fourth still holds the same model.
                        first = snapshot
                        second = mutex
                        third = model
                        label = 1
                        if (mutex.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        model = third as PickerModel
                        mutex = second as AsyncLock
                        snapshot = first as PickerSnapshot
                        ResultChecks.throwIfFailed(result)
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    // Keep the previous selection only while it still matches the current snapshot.
                    val entry = PickerModel.findSelected(model)
                    model.selected = if (entry == null || !Text.matches(entry.key, snapshot.key)) null else entry
                } finally {
                    // The unlock sits in finally so that a throwing lookup or key comparison
                    // cannot leave the mutex held.
                    mutex.unlock(null)
                }
                val current = fourth as PickerModel
                val selected = current.selected
                val next: Any
                // The items and index come from the model for the kept selection. No selection, or
                // one dropped above, shows EmptySelection.
                if (selected != null) {
                    val items = current.itemsFor(selected)
                    val index = current.indexOf(selected)
                    next = PickerSelection(index, items)
                } else {
                    next = EmptySelection()
                }
                current.uiState.replace(null, next)
                return Done.VALUE
            }
            // Kind 5 fetches a video into the target file and returns the file, or returns null
            // when the fetch fails.
            5 -> {
                val target = second as File
                val partFile: File
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        if (target.isFile) {
                            // An existing regular file is returned without any download.
                            return target
                        }
                        target.parentFile?.mkdirs()
                        // Download next to the target and move it in place only when complete.
                        partFile = File(target.parentFile, "${target.name}.part")
                        try {
                            val downloader = (third as MediaFetcher).services.downloader
                            first = partFile
                            label = 1
                            // The download is limited by maxBytes to 8388608 bytes. first keeps
                            // the part file so that the resumed step can delete it.
                            response = Downloader.download(downloader, fourth as String, partFile, 8388608L, this)
                        } catch (e: IOException) {
                            partFile.delete()
                            return null
                        } catch (e: Throwable) {
                            partFile.delete()
                            throw e
                        }
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        // The same cleanup applies when the resumed download reports a failure.
                        partFile = first as File
                        try {
                            ResultChecks.throwIfFailed(result)
                            response = result
                        } catch (e: IOException) {
                            partFile.delete()
                            return null
                        } catch (e: Throwable) {
                            partFile.delete()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                var saved: File? = null
                try {
                    val status = (response as DownloadResult).status
                    // Only a 2xx status plus a detected type of "mp4" lets the part file
                    // be renamed over the target. Every other outcome, including a failed rename,
                    // returns null.
                    if (status in 200..299) {
                        val type = Ops.detectType(partFile)
                        if (type != null && type == "mp4" && partFile.renameTo(target)) {
                            saved = target
                        }
                    }
                } catch (e: IOException) {
                    // A failed download leaves nothing behind and yields no file.
                } catch (e: Throwable) {
                    partFile.delete()
                    throw e
                }
                // This delete also runs after a successful rename; by then no file exists under
                // the part name, so it only removes leftovers.
                partFile.delete()
                return saved
            }
            // Kind 6 is a frame loop. Each frame runs a FrameStep built from the cell, the
            // handler, the progress box and the scope. Whenever progress reaches 0, the loop first
            // waits on a flow built from the scope before stepping again. Progress starts at 1, so
            // the first frame is stepped at once.
            6 -> {
                val progress: FloatBox
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        scope = first as Scope
                        progress = FloatBox()
                        progress.value = 1.0f
                    }
                    1 -> {
                        progress = second as FloatBox
                        scope = first as Scope
                        ResultChecks.throwIfFailed(result)
                        if (progress.value == 0.0f) {
                            first = scope
                            second = progress
                            label = 2
                            // A resume at label 1 can find progress already 0, because the
                            // FrameStep of that frame set it. The wait is then done here before
                            // the loop resumes frames.
                            if (Ops.first(StreamWrapper(2, StreamBuilder(ValueReader(9, scope), null)), ConditionCheck(2, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        progress = second as FloatBox
                        scope = first as Scope
                        ResultChecks.throwIfFailed(result)
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Step once per frame; when progress reaches zero, wait until it may run again.
                while (true) {
                    val step = FrameStep(third as MutableCell, fourth as FrameHandler, progress, scope)
                    first = scope
                    second = progress
                    label = 1
                    // A context that holds the RESTRICTED_KEY element is rejected before a frame
                    // is awaited, and the body returns null after Guards.reject.
                    if (currentContext().get(Registry.RESTRICTED_KEY) != null) {
                        Guards.reject()
                        return null
                    }
                    // When awaitFrame returns without suspending, this frame's step has already
                    // run, and the loop goes straight to the progress check.
                    if (Lookups.frameClock(currentContext()).awaitFrame(step, this) === suspended) {
                        break
                    }
                    if (progress.value == 0.0f) {
                        first = scope
                        second = progress
                        label = 2
                        if (Ops.first(StreamWrapper(2, StreamBuilder(ValueReader(9, scope), null)), ConditionCheck(2, null), this) === suspended) {
                            break
                        }
                    }
                }
                // Apart from the rejection above, the loop is left only by suspending, so this
                // body's result is COROUTINE_SUSPENDED, which call also reports.
                return suspended
            }
            // Kind 7 loads the assets for the listed paths on the shared blocking dispatcher and
            // stores the result in the producer. An empty list stores AssetResult.EMPTY without
            // switching threads.
            7 -> {
                val paths = third as List<*>
                val producer: ValueProducer
                val loaded: AssetResult?
                when (label) {
                    0 -> {
                        producer = first as ValueProducer
                        ResultChecks.throwIfFailed(result)
                        if (paths.isEmpty()) {
                            loaded = AssetResult.EMPTY
                        } else {
                            // first is cleared, so the producer is kept in second across the
                            // switch.
                            first = null
                            second = producer
                            label = 1
                            val value = Coroutines.switchContext(BlockingDispatcher.SHARED, BlockingTask(paths, fourth as AssetManager, null, 16), this)
                            if (value === suspended) return suspended
                            loaded = value as AssetResult?
                        }
                    }
                    1 -> {
                        producer = second as ValueProducer
                        ResultChecks.throwIfFailed(result)
                        loaded = result as AssetResult?
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                producer.value = loaded
                return Done.VALUE
            }
            // Kind 8 attaches a view to a player. It detaches the view with the fourth callback
            // from the player recorded in the view's tag, attaches it with the third callback, and
            // records the new player in the tag. With a null player it instead runs a task on the
            // main dispatcher with the view and the detach callback.
            8 -> {
                val handler = fourth as BinaryCall
                val view = second as View
                val item = first as Attachable?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        if (item != null) {
                            // Hand the view from the item it was attached to over to the new one.
                            val previous = view.tag as? Attachable
                            // When the tag already holds this player, nothing is detached, so
                            // attaching the same player again only calls the attach callback.
                            if (previous != null && previous != item && previous.accepts(27)) {
                                handler.call(previous, view)
                            }
                            // A player without the video-surface command gets nothing attached,
                            // and the tag keeps its previous value.
                            if (item.accepts(27)) {
                                (third as BinaryCall).call(item, view)
                                view.tag = item
                            }
                        } else {
                            label = 1
                            if (Coroutines.switchContext(MainDispatchers.main, BlockingTask(view, handler, null, 18), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return Done.VALUE
            }
            // Kind 9 refreshes a profile. It downloads the avatar into the repository's media
            // file, finds achievements unlocked since the last one seen, and records the newest
            // unlock time. It then writes a cache file, posts any new unlocks, and updates the
            // avatar state.
            9 -> {
                val media: File
                val downloaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        media = (second as AchievementsRepo).mediaFile((third as AchievementSet).id)
                        first = media
                        label = 1
                        downloaded = AchievementsRepo.download(second as AchievementsRepo, (third as AchievementSet).imageUrl, media, this)
                        if (downloaded === suspended) return suspended
                    }
                    1 -> {
                        media = first as File
                        ResultChecks.throwIfFailed(result)
                        downloaded = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val changed = downloaded as Boolean
                // hasMedia needs a non-empty regular file, so a failed or zero-length download
                // leaves the state without a file.
                val hasMedia = media.isFile && media.length() > 0L
                val lastSeen = (second as AchievementsRepo).lastSeen
                val achievements = fourth as List<Achievement>
                // Achievements unlocked after the last one already seen.
                val fresh: Collection<*> = if (lastSeen == null) {
                    Empty.LIST
                } else {
                    // Without a lastSeen value nothing counts as new, so the first refresh posts
                    // no notices. Unlock times are compared as strings, so their order is the
                    // order of their text.
                    Lists.sortedWith(achievements.filter { it.unlockedAt.isNotEmpty() && it.unlockedAt > lastSeen }, ByField(5))
                }
                // newest is the greatest non-empty string among all unlock times and the previous
                // lastSeen. It becomes the new lastSeen and is stored in the cache.
                val seen = Lists.plus(achievements.map { it.unlockedAt }, Lookups.wrapOptional(lastSeen)) as List<String>
                val newest = seen.filter { it.isNotEmpty() }.maxOrNull() ?: ""
                (second as AchievementsRepo).lastSeen = newest
                val repo = second as AchievementsRepo
                val setId = (third as AchievementSet).id
                // The cached media path is relative: media/, then the media file's parent folder
                // name, then its file name.
                val localPath = if (hasMedia) "media/${media.parentFile?.name}/${media.name}" else null
                val cached = CachedSet(setId, localPath, third as AchievementSet, newest)
                try {
                    val paths = repo.paths.get() as StoragePaths
                    Registry.FILES.writeText(
                        File(File(paths.root, "data"), "retroachievements.json"),
                        AchievementsRepo.JSON.encode(CachedSet.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, cached)
                    )
                } catch (e: IOException) {
                    // The cache file is optional; a failed write is ignored.
                }
                if (!fresh.isEmpty()) {
                    (second as AchievementsRepo).notifier.post(fresh)
                }
                // Notices are posted before the state update, so a listener of the notifier may
                // still see the old avatar state.
                val state = (second as AchievementsRepo).state
                val set = third as AchievementSet
                while (true) {
                    val value = state.value
                    val current = value as AchievementState
                    val attached = if (hasMedia) media else null
                    // version goes up by one when the download reported a change or the attached
                    // file differs, e.g. 3 becomes 4; otherwise it stays 3. compareAndSet retries
                    // after a concurrent update, so the increment is applied to the latest state.
                    val version = if (!changed && current.media == attached) current.version else current.version + 1
                    if (state.compareAndSet(value, AchievementState.copy(current, set.id, set, attached, version, false, 32))) {
                        break
                    }
                }
                return Done.VALUE
            }
            // Kind 10 runs a block while holding a lock. It locks, runs the block inside
            // FlowSupport.scoped, and unlocks on normal completion and on any throw from the block
            // or its resume.
            10 -> {
                val mutex: LockHandle
                when (label) {
                    0, 1 -> {
                        val block: BinaryCall
                        if (label == 0) {
                            ResultChecks.throwIfFailed(result)
                            val lock = third as AsyncLock
                            mutex = lock
                            block = fourth as BinaryCall
                            first = mutex
                            second = block
                            label = 1
                            if (lock.lock(this) === suspended) return suspended
                        } else {
                            block = second as BinaryCall
                            mutex = first as LockHandle
                            ResultChecks.throwIfFailed(result)
                        }
                        val outcome: Any?
                        try {
                            // Only the lock handle is kept across the block, since unlocking is
                            // all that remains after it.
                            first = mutex
                            second = null
                            label = 2
                            outcome = FlowSupport.scoped(LockedBlock(6, null, block), this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) return suspended
                    }
                    2 -> {
                        mutex = first as LockHandle
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                mutex.unlock(null)
                return Done.VALUE
            }
            // Kind 11 runs the scroll request on Dispatchers.Main.immediate, which runs the block
            // at once, without a redispatch, when the caller is already on the main thread.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = first as Scope
                        label = 1
                        val block = MainBlock(second as ScrollTarget, third as ScrollRequest, scope, fourth as BinaryCall, null, 7)
                        if (Coroutines.switchContext(MainDispatchers.main.immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return Done.VALUE
            }
            // Kind 12 runs a transaction block on the scope's dispatcher with a TransactionElement
            // and Room's thread mark added to the context. It then resumes the waiting
            // continuation in third with the block's result.
            12 -> {
                val pending: Resumable
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // Run the block on the scope's dispatcher, marked as inside this database's transaction.
                        val dispatcher = (first as Scope).scopeContext().get(Registry.DISPATCHER_KEY) as Dispatcher
                        val database = second as Database
                        val element = TransactionElement(dispatcher)
                        // The thread mark is keyed on the identity of this combined context, so it
                        // is added after the dispatcher and its element have been combined.
                        val combined = ContextOps.combine(dispatcher as ContextElement, element)
                        val context = combined.plus(ThreadMark(combined, database.transactionMarker))
                        pending = third as PendingResult
                        first = pending
                        label = 1
                        value = Coroutines.switchContext(context, fourth as TransactionBlock, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        pending = first as Resumable
                        ResultChecks.throwIfFailed(result)
                        value = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A failed block throws before this line, so pending is resumed here only with a
                // successful value.
                pending.resume(value)
                return Done.VALUE
            }
            // Kind 13 never suspends. It computes the focused row's offset and sends it to the
            // sink that third's cell holds at that moment, so the cell must hold a sink.
            13 -> {
                ResultChecks.throwIfFailed(result)
                val sink = (third as MutableCell).value as ValueSink
                sink.send(GridOffsets.offsetFor(Placement.DEFAULT, first as Grid, (second as Tile).position, (fourth as Metrics).current(), label))
                return Done.VALUE
            }
            // Kind 14 drains a processor's queue, taking each request and handling it in turn
            // while the scope is active, then clears running. Any failure, including cancellation,
            // also clears running before it propagates.
            14 -> {
                val processor = fourth as Processor
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        scope = first as Scope
                    }
                    1 -> {
                        val target = third as OutputTarget
                        val owner = second as Processor
                        scope = first as Scope
                        try {
                            ResultChecks.throwIfFailed(result)
                            // Only the scope is needed after the handler returns, so second and
                            // third are cleared.
                            first = scope
                            second = null
                            third = null
                            label = 2
                            if (Processor.handle(owner, target, result as Request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.running = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = first as Scope
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            processor.running = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Take requests from the queue and handle them one by one while the scope is active.
                try {
                    while (ContextOps.isActive(scope.scopeContext())) {
                        val target = processor.target
                        val queue = processor.queue
                        first = scope
                        second = processor
                        third = target
                        label = 1
                        // take suspends on an empty queue. Resuming at label 1 handles the request
                        // held in result, with the processor and target saved in second and third.
                        val request = MessageQueue.take(queue, this)
                        if (request === suspended) return suspended
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (Processor.handle(processor, target, request as Request, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.running = null
                    throw e
                }
                processor.running = null
                return Done.VALUE
            }
            // Kind 15 observes tables. It registers the table ids, syncs with the database when
            // register reports that it must, and then forwards table events to the collector. The
            // body leaves only by throwing, and each exit first decrements each table's count.
            15 -> {
                val tableIds = third as IntArray
                val tracker = second as Tracker
                val failure: Throwable
                // Resuming at label 3 means the collect has ended. A failure is kept as is, a
                // normal end becomes FlowEnded, and both go through the cleanup below.
                if (label == 3) {
                    failure = try {
                        ResultChecks.throwIfFailed(result)
                        throw FlowEnded(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: Collector
                    var dbContext: Any? = null
                    var syncNeeded = false
                    when (label) {
                        0 -> {
                            ResultChecks.throwIfFailed(result)
                            collector = first as Collector
                            // Sync with the database first when these tables were not observed yet.
                            if ((tracker.counter as TableCounter).register(tableIds)) {
                                first = collector
                                label = 1
                                dbContext = Coroutines.databaseContext(tracker.database as RaldevelDatabase_Impl, false, this)
                                if (dbContext === suspended) return suspended
                                syncNeeded = true
                            }
                        }
                        1 -> {
                            collector = first as Collector
                            ResultChecks.throwIfFailed(result)
                            dbContext = result
                            syncNeeded = true
                        }
                        2 -> {
                            collector = first as Collector
                            ResultChecks.throwIfFailed(result)
                        }
                        else -> {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    if (syncNeeded) {
                        first = collector
                        label = 2
                        // The sync runs in the database context obtained above. When register
                        // returns false, this step is skipped and collection starts at once.
                        if (Coroutines.switchContext(dbContext as ContextMap, SyncBlock(23, null, tracker), this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val ref = Ref()
                        val events = tracker.events as TableEvents
                        val forwarder = TableCollector(ref, collector, fourth as Array<String>, tableIds)
                        first = null
                        label = 3
                        events.collect(forwarder, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Stop observing the tables before passing the failure on.
                val counter = tracker.counter as TableCounter
                val lock = counter.lock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // The comparison uses the count before the decrement. A count of 1 becomes
                        // 0 and marks the counter dirty; a count of 2 becomes 1 and does not. The
                        // counter's lock keeps concurrent observers from interleaving.
                        if (counter.counts[tableId]-- == 1L) {
                            counter.dirty = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            // Kind 16 runs the engine's loop on the engine's dispatcher with the frame clock of
            // the current context. It removes the lifecycle observer afterwards, whether the loop
            // returns or throws.
            16 -> {
                val observer = fourth as Observer
                val owner = third as Owner
                val engine = second as Engine
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // The Ref may still be empty. Only a holder that is present gets a wrapped
                        // view of the engine state before the loop starts.
                        val holder = (first as Ref).element as Holder?
                        if (holder != null) {
                            holder.snapshot = FlowSupport.wrap(engine.state)
                        }
                        try {
                            label = 1
                            val loop = EngineLoop(engine, null)
                            val clock = Lookups.frameClock(callContext)
                            val outcome = Coroutines.switchContext(engine.dispatcher, StreamBuilder(engine, loop, clock, null, 2), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            owner.lifecycle().removeObserver(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            owner.lifecycle().removeObserver(observer)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                owner.lifecycle().removeObserver(observer)
                return Done.VALUE
            }
            17 -> return editEmulator(result)
            // Kind 18 opens the system setup page. It loads the app list on the blocking
            // dispatcher, loads the systems, plays the enter sound, and preselects the requested
            // package if one was given. Label 1 resumes after the list, label 2 after the systems
            // with the apps in first, and label 3 after a package lookup with the form in second.
            18 -> {
                val editor = third as EditorModel
                val form: SetupForm
                val found: SystemWizard.Bounds?
                if (label == 3) {
                    form = second as SetupForm
                    ResultChecks.throwIfFailed(result)
                    found = result as SystemWizard.Bounds?
                } else {
                    val apps: List<*>
                    val systems: Any?
                    if (label == 2) {
                        apps = first as List<*>
                        ResultChecks.throwIfFailed(result)
                        systems = result
                    } else {
                        val loaded: Any?
                        when (label) {
                            0 -> {
                                ResultChecks.throwIfFailed(result)
                                label = 1
                                loaded = Coroutines.switchContext(BlockingDispatcher.SHARED, LoadBlock(editor, null, 6), this)
                                if (loaded === suspended) return suspended
                            }
                            1 -> {
                                ResultChecks.throwIfFailed(result)
                                loaded = result
                            }
                            else -> {
                                Failures.illegalState(RESUME_ERROR)
                                return null
                            }
                        }
                        apps = loaded as List<*>
                        first = apps
                        label = 2
                        systems = EditorModel.loadSystems(editor, this)
                        if (systems === suspended) return suspended
                    }
                    (editor.sounds as SoundPlayer).play(Sound.ENTER)
                    // Only the apps and systems are filled here; the null arguments leave the
                    // form's other fields unset.
                    form = SetupForm(apps, systems as List<*>?, null, null, null, null, null, null, null, 2044)
                    val packageName = fourth as String?
                    if (packageName != null) {
                        // Preselect the requested app, loading it when it is not in the list.
                        var match = apps.firstOrNull { (it as SystemWizard.Bounds).path == packageName } as SystemWizard.Bounds?
                        if (match == null) {
                            first = null
                            second = form
                            label = 3
                            // The lookup runs only when the package is not in the loaded list. A
                            // null result leaves found null, and the page then opens without a
                            // preselection.
                            val fetched = Coroutines.switchContext(BlockingDispatcher.SHARED, PackageBlock(editor, packageName, null, 1), this)
                            if (fetched === suspended) return suspended
                            match = fetched as SystemWizard.Bounds?
                        }
                        found = match
                    } else {
                        found = null
                    }
                }
                val screen = editor.screen as LiveValue
                // The page shows the form with the package applied through withPackage, or the
                // plain form when none was found.
                screen.replace(null, SetupScreen(if (found != null) form.withPackage(found) else form))
                return Done.VALUE
            }
            19 -> return tryRandomGame(result)
            20 -> return selectTile(result)
            else -> {
                // Every kind not matched above runs here as kind 21. It calls the block in third
                // with the string in fourth and stores the result in the producer. first is
                // cleared and second keeps the producer across the call.
                val producer: ValueProducer
                val produced: Any?
                when (label) {
                    0 -> {
                        producer = first as ValueProducer
                        ResultChecks.throwIfFailed(result)
                        first = null
                        second = producer
                        label = 1
                        produced = (third as BinaryCall).call(fourth as String?, this)
                        if (produced === suspended) return suspended
                    }
                    1 -> {
                        producer = second as ValueProducer
                        ResultChecks.throwIfFailed(result)
                        produced = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                producer.value = produced
                return Done.VALUE
            }
        }
    }
}
