/*
 * Packs many small suspending jobs into one function object, where an integer kind picks which
 * branch of invoke runs. Each constructor fills up to two untyped operands (source and target)
 * plus an integer size, and each branch casts them to the types its kind expects. The receiver
 * passed to invoke is whatever scope the calling coroutine builder supplies: a ProducerScope for
 * the channel-backed kinds, a CoroutineScope for the looping kinds, or a FlowCollector. The
 * network kind hands off to observeNetwork, which registers callbacks that share mutable holders
 * with publishNetworkState, so each network change recomputes and sends one state.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A suspendable unit of work selected by [kind]; [invoke] runs it with the receiver of the
 * enclosing coroutine builder.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
    private val size: Int,
) : suspend (Any?) -> Any? {
    /**
     * Builds the blur job (kind 14); the radius travels in size and is passed unchanged to
     * BlurFilter.blur.
     */
    constructor(bitmap: ImageBitmap, radius: Int) : this(14, null, bitmap, radius)

    /**
     * Generic form for kinds that only need a target; source stays null and size is 0.
     */
    constructor(kind: Int, target: Any?) : this(kind, null, target, 0)

    /**
     * Builds the thumbnail job (kind 2). The file is read from fileRef only when the job runs, so
     * the caller may fill the holder after construction, and targetWidth becomes size.
     */
    constructor(request: ThumbnailRequest, fileRef: Ref.ObjectRef<Any?>, targetWidth: Int) :
        this(2, request, fileRef, targetWidth)

    /**
     * Generic form for kinds that use both operands; size is fixed at 0, so it does not suit kinds
     * 2 or 14.
     */
    constructor(source: Any?, target: Any?, kind: Int) : this(kind, source, target, 0)

    /** The activity's key repeat: presses the held direction again until the job is cancelled. */
    constructor(gamepad: GamepadState, direction: NavButton, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(KEY_REPEAT, gamepad, direction, kind)

    /**
     * Each branch trusts that the constructor stored operands of the matching types, so a wrong
     * pairing fails with ClassCastException when the task runs. Kinds run only for side effects
     * and return Unit; the rest return a computed value or null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        // Dispatch on kind; any kind not listed, including values above 28 other than KEY_REPEAT,
        // falls to the final else branch.
        return when (kind) {
            0 -> {
                (source as ActionRunner).run(target as ActionSpec)
                Unit
            }
            1 -> {
                (source as ActionRunner).run(target as ActionRequest)
                Unit
            }
            2 -> {
                // A null element in the holder makes file!! throw inside runCatching, so the job
                // returns null instead of failing.
                val file = (target as Ref.ObjectRef<*>).element as File?
                val width = size
                runCatching {
                    val bounds = BitmapFactory.Options()
                    bounds.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file!!.path, bounds)
                    // A zero or negative bounds width means the file could not be decoded as an
                    // image. The bare return leaves invoke itself with null.
                    if (bounds.outWidth <= 0) {
                        return null
                    }
                    // Largest power-of-two sample size that keeps the width at or above the requested one
                    var sampleSize = 1
                    // Worked example: outWidth 4000 and width 500 give 4000/2 = 2000, 4000/4 =
                    // 1000 and 4000/8 = 500, all at least 500. 4000/16 = 250 stops the loop, so
                    // the sample size is 8. A width below 1 is treated as 1.
                    while (true) {
                        val next = sampleSize * 2
                        if (bounds.outWidth / next < (if (width < 1) 1 else width)) {
                            break
                        }
                        sampleSize = next
                    }
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    BitmapFactory.decodeFile(file.path, options)?.asImageBitmap()
                }.getOrNull()
            }
            3 -> {
                // Wraps target in an rc of kind 1 and hands it, together with the source function,
                // to b9.n.
                b9.n(source as ((Any?) -> Any?), rc(1, target as g53))
                Unit
            }
            4 -> {
                b9.n(source as ((Any?) -> Any?), target as sk)
                Unit
            }
            5 -> {
                (target as gv).d(receiver as ProducerScope<Any?>)
                Unit
            }
            6 -> {
                (target as iv).h(receiver as FlowCollector<Any?>)
                Unit
            }
            // Animates the offset back to zero before hiding the state and running the callback,
            // so the callback only runs after the animation returns.
            7 -> {
                val controller = source as DismissController
                val offset = controller.offset
                offset.animateBy(0.0f - offset.value)
                controller.state.visible.value = false
                (target as Runnable).run()
                Unit
            }
            // Kinds 8 and 9 call a stored suspend function; 9 passes whatever the holder contains
            // at run time rather than at construction.
            8 -> (source as suspend (Any?) -> Any?).invoke(target as CallArgument)
            9 -> (source as suspend (Any?) -> Any?).invoke((target as Ref.ObjectRef<*>).element)
            10 -> {
                val manager = source as BackupManager
                try {
                    // The flag is cleared first, so a previous failure does not linger. Any
                    // exception below, including the two IOExceptions thrown here, sets it again
                    // in the catch.
                    manager.lastBackupFailed = false
                    val written = manager.runBackup(BackupRequest((target as BackupTarget).backupFile()))
                    if (written is BackupFailure) throw IOException(written.message)
                    // Reads the written backup back from the same file, so a copy that was written
                    // but cannot be read still counts as a failure.
                    val info = BackupReader.readInfo((target as BackupTarget).backupFile())
                        ?: throw IOException("The copy couldn't be read back")
                    val editor = manager.prefs.edit()
                    // Stores the creation time from the read-back info, not the current clock, so
                    // the saved value matches the backup's own metadata.
                    editor.putLong("last_backup_at", info.createdAt)
                    editor.apply()
                    BackupSuccess(info)
                } catch (e: Exception) {
                    manager.lastBackupFailed = true
                    // Falls back to the exception's simple class name when it has no message.
                    BackupError(e.message ?: e.javaClass.simpleName)
                }
            }
            11 -> {
                val pending = source as Ref.ObjectRef<Any?>
                val value = pending.element
                // A null element means nothing is pending. The element is cleared before emitting,
                // so the same value is not emitted twice, and bq2.m is emitted as null.
                if (value != null) {
                    pending.element = null
                    (target as FlowCollector<Any?>).emit(if (value !== bq2.m) value else null)
                }
                Unit
            }
            12 -> {
                (target as Flow<Any?>).collect(ForwardingCollector(0, receiver as ProducerScope<Any?>))
                Unit
            }
            13 -> {
                val setup = target as FolderSetup
                val root = setup.resolveRoot((setup.settings as SettingsManager).current().rootFolder)
                // Folder creation runs on the setup's dispatcher; the messages and feedback below
                // run after it returns, in the caller's context.
                val result = withContext(
                    setup.dispatcher as CoroutineContext,
                    CreateFoldersTask(0, null, root),
                ) as FolderCreationResult
                val failed = result.failed
                val created = result.created
                // Failures take priority over creations: if any folder failed, only the failure
                // count is reported, even when others were created.
                if (failed.isNotEmpty()) {
                    (setup.feedback as FeedbackPlayer).play(FeedbackType.ERROR)
                    val count = result.failed.size
                    (setup.ui as UiController).host.showMessage(
                        "Couldn't create " + (if (count == 1) "1 folder" else "$count folders") +
                            " in " + root.absolutePath
                    )
                } else if (created.isEmpty()) {
                    (setup.ui as UiController).host.showMessage(
                        "All " + result.folders.size + " system folders are already in " + root.absolutePath
                    )
                } else {
                    (setup.feedback as FeedbackPlayer).play(FeedbackType.OK)
                    val count = created.size
                    (setup.ui as UiController).host.showMessage(
                        "Created " + (if (count == 1) "1 folder" else "$count folders") +
                            " in " + root.absolutePath
                    )
                }
                (setup.ui as UiController).host.refresher.refresh()
                Unit
            }
            14 -> {
                val radius = size
                runCatching {
                    val bitmap = (target as ImageBitmap).asAndroidBitmap()
                    val width = bitmap.width
                    val height = bitmap.height
                    // Downscale to at most 192px wide, keeping the aspect ratio
                    val dimensions = if (width > 0 && height > 0) {
                        val scaledWidth = min(width, 192)
                        // The height is computed in Long so height times scaledWidth cannot
                        // overflow Int. For example, 1920x1080 gives 192x108, and a 1000x2 image
                        // gives 0 rows, which max raises to 1.
                        Pair(scaledWidth, max(1, (height.toLong() * scaledWidth / width).toInt()))
                    } else {
                        Pair(0, 0)
                    }
                    val scaledWidth = dimensions.first
                    val scaledHeight = dimensions.second
                    if (scaledWidth <= 0) {
                        null
                    } else {
                        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                        val pixels = IntArray(scaledWidth * scaledHeight)
                        scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
                        // createScaledBitmap can return the input itself when the size is
                        // unchanged; recycling only a distinct copy leaves the caller's bitmap
                        // intact.
                        if (scaled != bitmap) {
                            scaled.recycle()
                        }
                        Bitmap.createBitmap(
                            BlurFilter.blur(pixels, scaledWidth, scaledHeight, radius),
                            scaledWidth,
                            scaledHeight,
                            Bitmap.Config.ARGB_8888,
                        ).asImageBitmap()
                    }
                }.getOrNull()
            }
            15 -> {
                val file = receiver as File
                // Copies the target file to the file received as the receiver, on Dispatchers.IO.
                withContext(Dispatchers.IO, CopyFileTask(target as File, file, null, 7))
                Unit
            }
            16 -> {
                val palette = source as ArtworkPalette
                val artwork = palette.loader(target as String) ?: return null
                val swatches = palette.decoder.decode(artwork) as Swatches? ?: return null
                // Without a vibrant, light-vibrant or light-muted swatch there is no theme. Each
                // later role falls back to the role before it, and primary is then replaced by
                // dominant or muted when either exists.
                var primary = swatches.vibrant ?: swatches.lightVibrant ?: swatches.lightMuted ?: return null
                val secondary = swatches.lightVibrant ?: swatches.darkVibrant ?: swatches.muted ?: primary
                val tertiary = swatches.darkVibrant ?: swatches.lightMuted ?: swatches.darkMuted ?: secondary
                primary = swatches.dominant ?: swatches.muted ?: primary
                val colors = arrayOf(
                    swatches.vibrant,
                    swatches.lightVibrant,
                    swatches.darkVibrant,
                    swatches.muted,
                    swatches.lightMuted,
                    swatches.darkMuted,
                    swatches.dominant,
                ).filterNotNull()
                // Only build a theme when at least one color is saturated enough
                for (color in colors) {
                    // The loop body returns on the first color whose saturation is at least 0.12,
                    // so the loop only checks whether such a color exists; the theme itself does
                    // not depend on which color matched.
                    if (ColorMath.toHsl(color)[1] < 0.12f) {
                        continue
                    }
                    val hsl = ColorMath.toHsl(primary)
                    // Caps the accent's lightness at 0.35 and keeps its hue and saturation; a
                    // darker primary is used as is.
                    val accent = if (hsl[2] > 0.35f) HslColors.fromHsl(hsl[0], hsl[1], 0.35f) else primary
                    val theme = ThemeColors(secondary, tertiary, accent)
                    val resolved = theme.resolve()
                    // Worked example for the check below: luminances 0.9 and 0.2 give 0.95 / 0.25
                    // = 3.8, so the theme is kept; 0.5 and 0.2 give 0.55 / 0.25 = 2.2, so it is
                    // rejected.
                    val textLuminance = ColorMath.luminance(resolved.text)
                    val backgroundLuminance = ColorMath.luminance(resolved.background)
                    // Reject themes whose contrast ratio is below 3:1
                    return if ((max(textLuminance, backgroundLuminance) + 0.05f) /
                        (min(textLuminance, backgroundLuminance) + 0.05f) < 3.0f
                    ) {
                        null
                    } else {
                        theme
                    }
                }
                null
            }
            17 -> {
                // Scrolls to two cards before the target, clamped at zero. Card 7 scrolls to 5,
                // and card 1 scrolls to 0.
                val index = (target as GameCard).index - 2
                (source as GameListState).scrollTo(if (index >= 0) index else 0)
                Unit
            }
            18 -> {
                val state = target as GameListState
                dz0(2, gz0(ScrollPositionReader(state, 1), null)).a(ListSyncCollector(1, source as ListSync))
                Unit
            }
            19 -> {
                val viewModel = source as RestoreViewModel
                val scanner = viewModel.scanner
                // Any running scan is cancelled and forgotten, and playback stops, before the
                // restore starts.
                scanner.job?.cancel(null)
                scanner.job = null
                viewModel.player.stop()
                withContext(viewModel.ioDispatcher, RestoreTask(viewModel, null, 1))
                when (val result = viewModel.backups.restore(target as BackupInfo) as BackupResult) {
                    is BackupSuccess -> {
                        viewModel.feedback.play(FeedbackType.OK)
                        val count = result.info.gameCount
                        viewModel.ui.host.showMessage(
                            "Restoring " + (if (count == 1) "1 game" else "$count games") + "\u2026"
                        )
                        // On success the job waits 900 ms after showing the message before
                        // navigating. The notice and error outcomes return early, so only a
                        // success reaches the navigation below.
                        delay(900L)
                    }
                    is BackupNotice -> {
                        viewModel.ui.host.showMessage(result.message)
                        return Unit
                    }
                    is BackupError -> {
                        viewModel.feedback.play(FeedbackType.ERROR)
                        viewModel.ui.host.showMessage("Restore failed: " + result.message)
                        return Unit
                    }
                }
                viewModel.ui.host.navigate(ReloadDestination)
                Unit
            }
            20 -> {
                val scope = receiver as ProducerScope<Any?>
                // A fresh empty holder per run, shared with the CollectTask that collects az0 in
                // this producer scope.
                val latest = Ref.ObjectRef<Any?>()
                collectInScope(target as az0, CollectTask(latest, scope, null, 20))
                Unit
            }
            21 -> {
                (source as Job?)?.join()
                val session = target as PlaybackSession
                if (session.activeCount > 0) {
                    withContext(tm0.k, ReleaseTask(10, null, session))
                }
                Unit
            }
            22 -> {
                val scope = receiver as CoroutineScope
                val model = target as SlideshowViewModel
                // Advance to the next slide after each interval while the scope is active
                while (scope.isActive) {
                    // The interval is read from settings on every pass, so a changed setting
                    // applies from the next slide.
                    delay(model.settings.current().slideIntervalSeconds * 1000L)
                    model.state.update { current ->
                        if (current is SlideshowPlaying) {
                            // The index wraps around. With 5 slides, index 4 advances to 0. States
                            // other than SlideshowPlaying are left unchanged.
                            current.copy(index = (current.index + 1) % current.slides.size)
                        } else {
                            current
                        }
                    }
                }
                Unit
            }
            23 -> {
                val monitor = target as VolumeMonitor
                val context = monitor.context as Context
                val scope = receiver as ProducerScope<Any?>
                val handler = Handler(Looper.getMainLooper())
                val settingsObserver = SettingsObserver(scope, monitor, handler, 1)
                val volumeReceiver = VolumeReceiver(scope, monitor)
                // The current volume is sent before any registration, so collectors get a value
                // even if both registrations fail.
                scope.trySend(monitor.currentVolume())
                // Each registration is wrapped separately. Whether each one succeeded is passed to
                // VolumeCleanup, which awaitClose runs once the channel closes.
                val observerRegistered = runCatching {
                    context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver)
                }.isSuccess
                val receiverRegistered = runCatching {
                    ContextCompat.registerReceiver(
                        context,
                        volumeReceiver,
                        IntentFilter("android.media.VOLUME_CHANGED_ACTION"),
                        ContextCompat.RECEIVER_NOT_EXPORTED,
                    )
                }.isSuccess
                scope.awaitClose(
                    VolumeCleanup(observerRegistered, scope, receiverRegistered, monitor, settingsObserver, volumeReceiver)
                )
                Unit
            }
            24 -> {
                val gallery = source as GalleryState
                val index = gallery.currentIndex
                // Scrolls only when the index is within the item list. With 3 items, index 3 is
                // skipped.
                if (index < gallery.items.size) {
                    PageScroller.scrollToPage(target as PageScroller, index)
                }
                Unit
            }
            25 -> {
                val index = (target as GameCard).index - 2
                (source as GameListState).scrollTo(if (index >= 0) index else 0)
                Unit
            }
            26 -> (source as StateFlow<Any?>).collect(ForwardingCollector(3, target as StateConsumer))
            27 -> {
                val scope = receiver as CoroutineScope
                val animator = target as TouchEffectAnimator
                try {
                    // Receives and plays touch events one at a time until the scope is cancelled;
                    // receive suspends while no event is queued.
                    while (scope.coroutineContext.isActive) {
                        val event = animator.events.receive() as TouchEvent
                        TouchEffectAnimator.playEffect(
                            animator,
                            animator.state,
                            event,
                            animator.density.x(6.0f),
                            animator.density.x(1.0f),
                        )
                    }
                } finally {
                    // Runs on cancellation or failure too, so the current effect reference is
                    // always cleared when the loop ends.
                    animator.current = null
                }
                Unit
            }
            28 -> observeNetwork(receiver as ProducerScope<Any?>)
            KEY_REPEAT -> {
                // The first press was made by the caller; repeats start after a longer pause.
                val gamepad = source as GamepadState
                // With these constants, repeats fire at about 400, 520 and 640 ms after the job
                // starts, and continue every 120 ms until cancellation.
                delay(KEY_REPEAT_DELAY_MS)
                while (true) {
                    (gamepad.controller as LiteralProbs).press(target as NavButton)
                    delay(KEY_REPEAT_INTERVAL_MS)
                }
            }
            else -> {
                (source as ScrollTarget).state.f(tg2.UserInput, target as suspend (Any?) -> Unit)
                Unit
            }
        }
    }

    /**
     * Serves as the body of a channel-backed network flow: it sends an initial state, then
     * suspends in awaitClose until the collector goes away.
     */
    private suspend fun observeNetwork(scope: ProducerScope<Any?>): Any? {
        val monitor = target as HandlerState
        val connectivityManager = monitor.connectivityManager as ConnectivityManager?
        if (connectivityManager == null) {
            scope.trySend(NetworkState.DISCONNECTED)
            scope.awaitClose(DefaultValueProvider(7))
        } else {
            // The callback and the receiver share these two holders with publishNetworkState, so
            // each of them updates one field and recomputes from both.
            val capabilitiesRef = Ref.ObjectRef<Any?>()
            capabilitiesRef.element = runCatching {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            }.getOrNull()
            val rssiRef = Ref.ObjectRef<Any?>()
            val callback = DefaultNetworkCallback(monitor, scope, capabilitiesRef, rssiRef)
            val receiver = WifiSignalReceiver(monitor, scope, rssiRef, capabilitiesRef)
            // The initial state is published before any registration, so collectors get a value
            // even if registration fails.
            publishNetworkState(monitor, scope, capabilitiesRef, rssiRef)
            try {
                connectivityManager.registerDefaultNetworkCallback(callback)
            } catch (e: Throwable) {
                // A failed registration is ignored; the initial state stays published
            }
            val receiverRegistered = runCatching {
                ContextCompat.registerReceiver(
                    monitor.context as Context,
                    receiver,
                    IntentFilter("android.net.wifi.RSSI_CHANGED"),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }.isSuccess
            scope.awaitClose(
                ConnectivityCallbackCleanup(scope, receiverRegistered, connectivityManager, callback, monitor, receiver)
            )
        }
        return Unit
    }

    companion object {
        /** Kind of the activity's key repeat (outside the numbered kinds above). */
        private const val KEY_REPEAT = 1000
        /** Pause before a held direction starts repeating, and between repeats, in milliseconds. */
        private const val KEY_REPEAT_DELAY_MS = 400L
        private const val KEY_REPEAT_INTERVAL_MS = 120L

        @JvmStatic
        fun publishNetworkState(
            monitor: HandlerState,
            scope: ProducerScope<Any?>,
            capabilitiesRef: Ref.ObjectRef<Any?>,
            rssiRef: Ref.ObjectRef<Any?>,
        ) {
            // A network counts as connected only with capability 12. Transport 1 is reported as
            // Wi-Fi with a 0..3 level, transport 3 as Ethernet, transport 0 as cellular, and any
            // other transport as Wi-Fi at level 3.
            val capabilities = capabilitiesRef.element as NetworkCapabilities?
            var rssi = rssiRef.element as Int?
            var state = NetworkState.DISCONNECTED
            if (capabilities != null && capabilities.hasCapability(12)) {
                if (capabilities.hasTransport(1)) {
                    val wifiManager = monitor.wifiManager as WifiManager?
                    var level = 3
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (rssi == null) {
                            // On API 29 and above, a missing shared RSSI falls back first to the
                            // capability's signal strength, skipping the Int.MIN_VALUE unspecified
                            // marker, and then to WifiManager. The fallback value is used only for
                            // this call and is not written back to the holder.
                            rssi = capabilities.signalStrength.takeIf { it != Int.MIN_VALUE }
                                ?: runCatching { wifiManager?.connectionInfo?.rssi }.getOrNull()
                        }
                        if (rssi != null) {
                            // Map -100..-55 dBm linearly onto levels 0..3
                            if (rssi <= -100) {
                                level = 0
                            } else if (rssi < -55) {
                                // Worked example: -70 dBm gives 30 * 3 / 45 = 2.0, so level 2; -80
                                // dBm gives 1.33, truncated to 1; -55 dBm and above keep level 3.
                                level = ((rssi + 100) * 3.0f / 45.0f).toInt()
                            }
                        }
                    } else {
                        val current = rssi ?: runCatching { wifiManager?.connectionInfo?.rssi }.getOrNull()
                        if (current != null) {
                            // Below API 29, the platform bucketing into 4 levels gives 0..3, the
                            // same range as the branch above.
                            level = WifiManager.calculateSignalLevel(current, 4)
                        }
                    }
                    state = NetworkState(TransportKind.WIFI, level)
                } else if (capabilities.hasTransport(3)) {
                    state = NetworkState(TransportKind.ETHERNET)
                } else if (capabilities.hasTransport(0)) {
                    state = NetworkState(TransportKind.CELLULAR)
                } else {
                    state = NetworkState(TransportKind.WIFI, 3)
                }
            }
            // trySend does not suspend, so it can be called from the callbacks as well as from
            // observeNetwork.
            scope.trySend(state)
        }
    }
}
