package unnamed

/**
 * GameViewModel's account jobs, run by GameViewModel.unlinkAccount (AccountUnlinkCoroutine.kt):
 * 3 unlinks the RetroAchievements account (and the friends list follows), 2 loads the friends cache and refreshes it
 * while an account is linked, 1 refreshes the friends list.
 */
internal class RefreshTask(private val model: GameViewModel, private val kind: Int) {
    suspend fun run() = model.unlinkAccount(kind)
}
