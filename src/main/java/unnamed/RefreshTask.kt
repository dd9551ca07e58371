package unnamed

/**
 * GameViewModel's account jobs: 3 unlinks the RetroAchievements account (and the friends list
 * follows), 1 and 2 sync the friends list.
 */
internal class RefreshTask(private val model: GameViewModel, private val kind: Int) {
    suspend fun run() {
        if (kind == 3) model.settings.invalidate()
        model.sessionState.refresh()
    }
}
