package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launches a library game (the LaunchGame action) through the launch
 * (FileShareContinuation kind 3 over the view model's parts, GameLaunchRequest): the emulator is
 * the game's own override, else the one chosen for its system in the settings, else the first of
 * the system's emulators whose app is installed (with none, the system viewer for the file type);
 * the game's last launch is stored, the music quiets and the boot sound plays, the play session
 * starts and the intent goes to the activity; what stops the launch is shown as an error.
 */
object GameLauncher {
    suspend fun launch(model: LauncherViewModel, gameId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val completion = object : ha0 {
                override val context: CoroutineContext get() = cont.context

                override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
            }
            FileShareContinuation(GameLaunchRequest(model), gameId, completion).p(Unit)
        }
    }
}
