package unnamed

import android.os.Handler
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the game launch (FileShareContinuation kind 3) works with, taken from the
 * launcher's view model: the games table, the emulator apps, the settings, where messages and the
 * launch go, the sounds and music, the play session, and the launch's own UI state.
 */
class GameLaunchRequest(@JvmField val model: LauncherViewModel) {
    val games: LaunchGames get() = LaunchGames(model.container.database().gameDao())
    @JvmField val launcher = ShareIntentBuilder(model.context)
    @JvmField val settings: SettingsManager = model.settings
    @JvmField val messages = LaunchMessages(LaunchEvents(model))
    @JvmField val sounds = LaunchSounds(model)
    @JvmField val session = LaunchSession(model)
    /** A ShareUiState: the title of the game starting, while it starts. */
    @JvmField val uiState = StateFlowImpl(ShareUiState(null, null))
}

/** The games table as the launch reads and writes it: find starts a lookup by id under the continuation. */
class LaunchGames(@JvmField val dao: GameDao) {
    fun find(id: Long, continuation: ha0): Any? {
        val lookup: suspend () -> Any? = { dao.findById(id) }
        return lookup.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A statement on the games table run in a Room transaction; kind 1 stores when the game was last launched. */
class GameDaoStatement(@JvmField val kind: Int, @JvmField val time: Long, @JvmField val gameId: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        GameRows.execute(connection as SQLiteConnection, "UPDATE games SET lastPlayed = ? WHERE id = ?", listOf(time, gameId))
        return Unit
    }
}

/** Where the launch tells things: its events. */
class LaunchMessages(@JvmField val events: LaunchEvents)

/** The launch's events: a message is shown as an error line, a ready launch goes to the activity. */
class LaunchEvents(private val model: LauncherViewModel) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (p1) {
            is String -> model.showError(p1)
            is LaunchEvent -> model.emit(p1.ready.launch)
        }
        return Unit
    }

    fun n(event: Any?) {
        invoke(event)
    }
}

/** When the launched game's music resumes: paused for the game only, or paused and resumed after it. */
enum class MusicPolicy { PAUSE, PAUSE_AND_RESUME }

/** The launch's cues are the launcher's sound cues (GAMEBOOT the boot sound). */
typealias SoundEffect = SoundCue

/** An emulator choice: the emulator's id and its variant (core or system folder), null for its default. */
typealias EmulatorChoice = TagPair

val TagPair.emulatorId: String get() = id

/** The sounds and music around a launch: game mode quiets the music, the theme plays the cues. */
class LaunchSounds(private val model: LauncherViewModel) {
    @JvmField val music = LaunchMusic(model.volume.playback)
    @JvmField val settings = u51 { model.settings.current() }
    /** A music change waiting to run on handler. */
    @JvmField var pendingTask: Runnable? = null

    /** Whether a game is being launched; the music stops while it is. */
    var launching: Boolean
        get() = model.volume.gameMode
        set(value) {
            model.volume.gameMode = value
        }

    val handler: Handler get() = model.volume.handler

    val effects: ProgressState get() = model.feedback

    fun update() = model.volume.updateVolumeState()

    /** The sound side of the settings: the music playing now and the boot sound's volume. */
    fun profileFor(settings: RaldevelSettings) = SoundProfile(model.volume.currentSession, settings.cueVolume)

    /** Sets the music after a change: the volume state decides whether the track plays. */
    fun applyMusic(track: Any?) = model.volume.updateVolumeState()
}

class SoundProfile(@JvmField val musicTrack: Any?, @JvmField val bootVolume: Float)

/** The background music's player and its resume marks. */
class LaunchMusic(private val playback: PlaybackController) {
    val player: LaunchPlayer get() = LaunchPlayer(playback.output)
    /** Whether the music resumes when the launcher comes back (the playback's interrupted mark). */
    var resumePending: Boolean
        get() = playback.interrupted
        set(value) {
            playback.interrupted = value
        }
    @JvmField var pendingRestore = false
}

/** The music player: L is whether it plays, n starts or pauses it. */
class LaunchPlayer(private val output: VideoPlayer) {
    fun L(): Boolean = output.isPlaying

    fun n(playing: Boolean) = output.setPlaying(playing)
}

/** The play session of the launched game, kept by the activity's session tracker. */
class LaunchSession(private val model: LauncherViewModel) {
    private val tracker: PlaySessionTracker get() = model.playTracking.trackerState.value as PlaySessionTracker

    var current: SessionStart?
        get() = tracker.current?.let { SessionStart(it.gameId, it.startedAt) }
        set(value) {
            tracker.current = value?.let { Session(it.gameId, it.startedAt) }
        }

    val clock: u51 get() = u51 { tracker.clock.invoke() }
}

/** What the screens may show of a game launch: an error, and the title of the game starting. */
class ShareUiState(@JvmField val error: String?, @JvmField val launching: String?) {
    override fun equals(other: Any?) = other is ShareUiState && other.error == error && other.launching == launching

    override fun hashCode() = (error?.hashCode() ?: 0) * 31 + (launching?.hashCode() ?: 0)

    companion object {
        /** A copy with the fields whose mask bit is set replaced (bit 0 the error, bit 1 the title). */
        @JvmStatic
        fun update(state: ShareUiState?, error: String?, launching: String?, mask: Int): ShareUiState {
            val base = state ?: ShareUiState(null, null)
            return ShareUiState(if (mask and 1 != 0) error else base.error, if (mask and 2 != 0) launching else base.launching)
        }
    }
}

/** Plays a cue such as the game's boot sound at the volume. */
fun ProgressState.play(cue: SoundCue, volume: Float) = playSound(cue, volume)

/** Plays a key sound (OK, ERROR ...) of the theme. */
fun ProgressState.playUi(sound: UiSound) = report(sound)

/** Sets the state to update if it still holds expect (compareAndSet). */
fun StateFlowImpl.i(expect: Any?, update: Any?): Boolean = h(expect, update)

val RaldevelSettings.platformEmulators: Map<Any?, Any?> get() = emulatorChoice

val RaldevelSettings.resumeMusic: Boolean get() = resumeMusicAfterGames

/** The system's emulators, as TagPairs, in the order they are offered. */
val SystemSpec.defaultEmulators: List<*> get() = ScanRequest.of(this).emulators

/** The ids of the emulators whose app is installed. */
fun ShareIntentBuilder.installed(): Set<*> = sharePackageNames

fun ShareIntentBuilder.installedPackage(recipe: ShareRecipe): String? = findInstalledPackage(recipe)

/** Builds an emulator's intent from the launch's parameters. */
val ShareRecipe.intentFactory: LaunchIntentFactory get() = LaunchIntentFactory(this)

class LaunchIntentFactory(private val recipe: ShareRecipe) {
    fun b(params: Any?): Any? {
        val p = params as LaunchParams
        return recipe.intentBuilder.apply(ShareRequest(p.path, p.uri, p.mimeType, p.packageName, p.variant))
    }
}

/** The emulators known to the launcher, by id. */
object EmulatorCatalog {
    @JvmStatic
    fun find(id: String?): ShareRecipe? = id?.let { EmulatorRegistry.findById(it) }
}

/**
 * The emulator a game launches in: the game's own override, else the one chosen for its system
 * ("id" or "id:variant"), else the first of the system's emulators whose app is installed; null
 * when there is none.
 */
object EmulatorResolver {
    @JvmStatic
    fun resolve(platform: SystemSpec, preferred: String?, installed: Set<*>, override: String?): EmulatorChoice? {
        val chosen = override ?: preferred
        if (chosen != null) {
            return TagPair(chosen.substringBefore(':'), chosen.substringAfter(':', "").ifEmpty { null })
        }
        return platform.defaultEmulators.map { it as TagPair }.firstOrNull { it.id in installed }
    }
}
