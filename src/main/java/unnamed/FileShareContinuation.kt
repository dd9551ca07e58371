/*
 * Runs one of four resumable bodies picked by kind. e casts the receiver, calls l to build a fresh
 * instance bound to the completion, and starts p with a unit result. p is a label-driven state
 * machine: before each call that may return the suspended marker, it stores the next label and any
 * values it will need in slot and holder, so a later p call resumes there. Kind 3 turns a game
 * into a launch intent, records the launch, adjusts UI state and sound, opens a session and posts
 * a launch event.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import java.util.Objects

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs.
 */
class FileShareContinuation : no3, l31 {

    /**
     * Carries values across suspensions. It holds the exit event for kind 0 and the game for kind
     * 3, and l stores the receiver here for kinds 1 and 2.
     */
    @JvmField
    var slot: Any? = null

    @JvmField
    val kind: Int

    /**
     * Set by the constructors: pg1 for kind 0, MediaRepository for kind 1 and p73 for kind 2. Kind
     * 3 starts with null and uses it to save its launch result across suspensions.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Passed to loadBitmap by kind 1, to logic.g by kind 2 and to games.find as the game id by
     * kind 3. Kind 0 only copies it along in l.
     */
    @JvmField
    val argument: Long

    /**
     * Cast by p to r92 for kind 0, MediaKind for kind 1, uy2 for kind 2 and GameLaunchRequest for
     * kind 3.
     */
    @JvmField
    val target: Any?

    // Resume label; kind 1 keeps its size argument here instead.
    @JvmField
    var label: Int = 0

    constructor(
        repository: MediaRepository?,
        request: MediaKind?,
        value: Long,
        size: Int,
        completion: ha0?
    ) : super(2, completion) {
        this.kind = 1
        this.holder = repository
        this.target = request
        this.argument = value
        // The kind 1 body never writes label, so the size set here survives, and l copies it into
        // each new instance.
        this.label = size
    }

    /**
     * Kind 2 expects an n73 receiver and every other kind a kb0. Whatever the receiver is, l
     * receives it, and only kinds 1 and 2 keep it.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        val unit = m24.a
        when (kind) {
            0 -> {
                val scope = receiver as kb0?
                return (l(completion as ha0?, scope) as FileShareContinuation).p(unit)
            }
            1 -> {
                val scope = receiver as kb0?
                return (l(completion as ha0?, scope) as FileShareContinuation).p(unit)
            }
            2 -> {
                val scope = receiver as n73?
                return (l(completion as ha0?, scope) as FileShareContinuation).p(unit)
            }
            else -> {
                val scope = receiver as kb0?
                return (l(completion as ha0?, scope) as FileShareContinuation).p(unit)
            }
        }
    }

    /**
     * Returns a new instance rather than reusing this one. The new instance's label is 0, except
     * for kind 1, where it carries the size.
     */
    override fun l(completion: ha0?, value: Any?): ha0 {
        val captured = this.target
        when (kind) {
            0 -> {
                val awaited = this.holder as pg1?
                val sink = captured as r92?
                return FileShareContinuation(awaited, argument, sink, completion, 0)
            }
            1 -> {
                val copy = FileShareContinuation(
                    this.holder as MediaRepository?,
                    captured as MediaKind?,
                    argument,
                    label,
                    completion
                )
                copy.slot = value
                return copy
            }
            2 -> {
                val logic = this.holder as p73?
                val ref = captured as uy2?
                val copy = FileShareContinuation(logic, argument, ref, completion, 2)
                copy.slot = value
                return copy
            }
            else -> return FileShareContinuation(captured as GameLaunchRequest?, argument, completion)
        }
    }

    override fun p(result: Any?): Any? {
        val value = this.argument
        val suspended = lb0.COROUTINE_SUSPENDED
        val unit = m24.a
        val captured = this.target
        when (kind) {
            0 -> {
                // Label 0 awaits holder, label 2 sends the enter event, label 3 sends the exit
                // event, and label 3 on entry means the body is finished.
                val sink = captured as r92
                val state = this.label
                if (state == 3) {
                    wt2.o(result)
                    return unit
                }
                val exit: zq2?
                if (state == 2) {
                    exit = this.slot as zq2?
                    wt2.o(result)
                } else {
                    if (state == 0) {
                        wt2.o(result)
                        val awaited = this.holder as pg1
                        // The label is set before the call, so a resume enters the state 1 branch
                        // and continues to the event sends.
                        this.label = 1
                        if (awaited.C(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        wt2.o(result)
                    } else {
                        au1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Emit the start event, then the matching end event.
                    val enter = yq2()
                    exit = zq2(enter)
                    // The exit event is stored before the enter send, so a resume at label 2 still
                    // has it to send.
                    this.slot = exit
                    this.label = 2
                    if (sink.a(enter, this) === suspended) {
                        return suspended
                    }
                }
                // The slot is cleared before the last send because nothing reads it after label 3.
                this.slot = null
                this.label = 3
                if (sink.a(exit, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                wt2.o(result)
                val repository = this.holder as MediaRepository?
                val request = captured as MediaKind?
                val size = this.label
                // Any Throwable from loadBitmap is wrapped in v03. Both a failure and a null
                // bitmap make this body return null, and only a non-null bitmap is wrapped in z9.
                val loaded: Any? = try {
                    MediaRepository.loadBitmap(repository, request, value, size)
                } catch (e: Throwable) {
                    v03(e)
                }
                val bitmap = (if (loaded is v03) null else loaded) as Bitmap?
                return if (bitmap != null) z9(bitmap) else null
            }
            2 -> {
                val logic = this.holder as p73
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        au1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wt2.o(result)
                } else {
                    wt2.o(result)
                    // The scope was stored in slot by l. It is read here and passed into the y4
                    // step together with the ref and logic.
                    val scope = this.slot as n73?
                    val start = logic.g(value)
                    val ref = captured as uy2?
                    val step = y4(ref, logic, scope)
                    // The label moves to 1 first, so a resume after yp2.b returns unit without
                    // starting a second step.
                    this.label = 1
                    if (yp2.b(start, null, step, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val request = captured as GameLaunchRequest
                // Label 0 looks up the game, 1 receives the looked-up game, 2 follows the database
                // write, and 3 and 4 follow the two zz3.D calls. The later blocks are gated by
                // state <= 2 and state <= 3, so each resume falls through to every remaining step.
                val state = this.label
                var launch: Any? = null
                var game: GameRecord? = null
                if (state == 0 || state == 1) {
                    val found: Any?
                    if (state != 0) {
                        wt2.o(result)
                        found = result
                    } else {
                        wt2.o(result)
                        val games = request.games
                        this.label = 1
                        found = games.find(value, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    game = found as GameRecord?
                    if (game == null) {
                        return unit
                    }
                    val platformKey = game.platform
                    val launcher = request.launcher
                    val preferred = request.settings.current().platformEmulators.get(platformKey) as String?
                    val context = launcher.context
                    val path = game.path
                    val platform = Platforms.find(platformKey)
                    // The checks run in order: platform lookup, file existence, content Uri, then
                    // emulator choice. The first one that fails sets a LaunchError and skips the
                    // rest.
                    if (platform == null) {
                        launch = LaunchError("Unknown platform " + platformKey)
                    } else {
                        val file = File(path)
                        if (!file.exists()) {
                            launch = LaunchError("File not found \u2014 is the storage mounted?")
                        } else {
                            val uriResult: Any? = try {
                                FileProvider.getUriForFile(context, context.packageName + ".files", file)
                            } catch (e: Throwable) {
                                v03(e)
                            }
                            // On the main branch the result is cast to Uri. The else branch
                            // reports that the file can't be shared.
                            if (w03.a(uriResult) == null) {
                                val uri = uriResult as Uri
                                val singleton = MimeTypeMap.getSingleton()
                                val extension = mu0.X(file).lowercase(Locale.ROOT)
                                val mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension)
                                // The octet-stream fallback is used only in the emulator's
                                // LaunchParams. The system viewer path needs a real extension
                                // match.
                                val mimeType = mimeTypeFromExtension ?: "application/octet-stream"
                                val choice = EmulatorResolver.resolve(
                                    platform,
                                    preferred,
                                    launcher.installed(),
                                    game.emulatorOverride
                                )
                                val empty = ""
                                // EmulatorResolver.resolve weighs the platform, the preferred
                                // emulator from settings, the installed list and the game's own
                                // override.
                                if (choice == null) {
                                    // No emulator chosen: try the system viewer for this file type.
                                    val intent: Intent? = if (mimeTypeFromExtension != null) {
                                        Intent("android.intent.action.VIEW")
                                            .setDataAndType(uri, mimeTypeFromExtension)
                                            .addFlags(268435457)
                                    } else {
                                        null
                                    }
                                    // The viewer is offered only when the extension maps to a MIME
                                    // type and some activity resolves the intent. For example, a
                                    // file whose extension has no MIME mapping goes straight to
                                    // the error message below.
                                    if (intent != null && intent.resolveActivity(context.packageManager) != null) {
                                        launch = LaunchReady(
                                            "system",
                                            LaunchIntent(
                                                Objects.requireNonNull(
                                                    Intent.createChooser(intent, game.title).addFlags(268435456)
                                                )
                                            )
                                        )
                                    } else {
                                        // The install suggestion is appended only when kx.f1
                                        // yields an EmulatorChoice and its id is found in
                                        // EmulatorCatalog; otherwise the message ends after the
                                        // platform name.
                                        val fallback = kx.f1(platform.defaultEmulators) as EmulatorChoice?
                                        val suggested: String? = if (fallback != null) {
                                            val info = EmulatorCatalog.find(fallback.emulatorId)
                                            if (info != null) info.name else null
                                        } else {
                                            null
                                        }
                                        val message = y22.z(
                                            "No emulator for ",
                                            platform.name,
                                            if (suggested != null) " \u2014 install " + suggested else empty
                                        )
                                        launch = LaunchError(message)
                                    }
                                } else {
                                    val emulatorId = choice.emulatorId
                                    val info = EmulatorCatalog.find(emulatorId)
                                    if (info == null) {
                                        launch = LaunchError("Unknown emulator " + emulatorId)
                                    } else {
                                        val name = info.name
                                        val packageName = launcher.installedPackage(info)
                                        // The emulator must be both listed in the catalog and
                                        // reported as installed by the launcher. Each missing step
                                        // gives its own error.
                                        if (packageName == null) {
                                            launch = LaunchError(name + " is not installed")
                                        } else {
                                            val intent = info.intentFactory.b(
                                                LaunchParams(
                                                    game.path,
                                                    Objects.requireNonNull(uri),
                                                    mimeType,
                                                    packageName,
                                                    choice.variant
                                                )
                                            ) as Intent
                                            val variant = choice.variant
                                            // For example, a name "Foo" with variant "bar" gives
                                            // the label "Foo · bar", and a null variant gives just
                                            // "Foo".
                                            val label = name + (if (variant != null) " \u00b7 " + variant else empty)
                                            launch = LaunchReady(label, LaunchIntent(intent))
                                        }
                                    }
                                }
                            } else {
                                launch = LaunchError(y22.y("Can't share ", file.name))
                            }
                        }
                    }
                    // Only a LaunchReady continues. A LaunchError is shown as a notice through the
                    // messages events and ends the body with unit.
                    if (launch !is LaunchReady) {
                        if (launch is LaunchError) {
                            Notices.show(request.messages.events, launch.message)
                            return unit
                        }
                        pi0.o()
                        return null
                    }
                    // Record the launch time for this game.
                    val games = request.games
                    val gameId = game.id
                    // The game and launch result are saved before the write, so the state 2 branch
                    // can restore them on resume.
                    this.slot = game
                    this.holder = launch
                    this.label = 2
                    val dao = games.dao
                    val now = System.currentTimeMillis()
                    val db = dao.db
                    val written = rv1.G(this, GameDaoStatement(1, now, gameId), db, false, true)
                    if (written === suspended) {
                        return suspended
                    }
                } else if (state == 2 || state == 3) {
                    launch = this.holder as LaunchResult?
                    game = this.slot as GameRecord?
                    wt2.o(result)
                } else if (state == 4) {
                    wt2.o(result)
                } else {
                    au1.g("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This block runs only on the first pass through states 0 to 2, so the sound
                // changes are not repeated after the first wait.
                if (state <= 2) {
                    val uiState = request.uiState
                    // The loop rereads uiState.value and retries until uiState.i returns true for
                    // the value it read. This update passes the game title; the final update
                    // passes null in that position.
                    do {
                        val current = uiState.value
                    } while (!uiState.i(current, ShareUiState.update(current as ShareUiState?, null, game!!.title, 3)))
                    // Quiet the background music and play the boot sound before launching.
                    val sounds = request.sounds
                    val music = sounds.music
                    sounds.launching = true
                    sounds.update()
                    val appSettings = sounds.settings.a() as RaldevelSettings
                    val resume = appSettings.resumeMusic
                    val pauseAndResume = MusicPolicy.PAUSE_AND_RESUME
                    // resumeLater reduces to the resumeMusic setting: it is true only when
                    // resumeMusic is true.
                    val resumeLater = (if (resume) pauseAndResume else MusicPolicy.PAUSE) == pauseAndResume
                    // When resumeLater is true, n(false) is called and resumePending is set only
                    // if player.L() returns true. Otherwise n(false) is called unconditionally.
                    if (resumeLater) {
                        val player = music.player
                        if (player.L()) {
                            player.n(false)
                            music.resumePending = true
                        }
                    } else {
                        music.player.n(false)
                    }
                    // A pending restore is consumed here, and its resume flag is replaced by
                    // resumeLater.
                    if (music.pendingRestore) {
                        music.pendingRestore = false
                        music.resumePending = resumeLater
                    }
                    // A queued task is removed from the handler before the slot is nulled, so it
                    // cannot run after the music track is reapplied.
                    val task = sounds.pendingTask
                    if (task != null) {
                        sounds.handler.removeCallbacks(task)
                    }
                    sounds.pendingTask = null
                    sounds.applyMusic(sounds.profileFor(appSettings).musicTrack)
                    val bootSound = appSettings.bootSound
                    val effects = sounds.effects
                    // The bootSound setting chooses between the GAMEBOOT effect at the profile's
                    // boot volume and the plain UI OK sound.
                    if (bootSound) {
                        effects.play(SoundEffect.GAMEBOOT, sounds.profileFor(appSettings).bootVolume)
                    } else {
                        effects.playUi(UiSound.OK)
                    }
                    // The game and launch are saved again because a resume at state 3 must still
                    // reach them for the session and the launch event.
                    this.slot = game
                    this.holder = launch
                    this.label = 3
                    if (zz3.D(1100L, this) === suspended) {
                        return suspended
                    }
                }
                if (state <= 3) {
                    val session = request.session
                    // The session start takes the game id and the current value of session.clock.
                    session.current = SessionStart(game!!.id, (session.clock.a() as Number).toLong())
                    // The cast holds because only a LaunchReady reaches this point.
                    val event = LaunchEvent(launch as LaunchReady)
                    request.messages.events.n(event)
                    // slot and holder are cleared because a resume at state 4 reads neither.
                    this.slot = null
                    this.holder = null
                    this.label = 4
                    if (zz3.D(600L, this) === suspended) {
                        return suspended
                    }
                }
                // The title is cleared in every path that got past the game lookup, including a
                // resume at state 4.
                val uiState = request.uiState
                do {
                    val current = uiState.value
                } while (!uiState.i(current, ShareUiState.update(current as ShareUiState?, null, null, 3)))
                return unit
            }
        }
    }

    constructor(
        request: GameLaunchRequest?,
        value: Long,
        completion: ha0?
    ) : super(2, completion) {
        this.kind = 3
        this.target = request
        this.argument = value
    }

    constructor(
        first: Any?,
        value: Long,
        second: Any?,
        completion: ha0?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.holder = first
        this.argument = value
        this.target = second
    }
}
