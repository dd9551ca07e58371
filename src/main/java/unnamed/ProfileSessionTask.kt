package unnamed

/**
 * The profile sync GameViewModel.launchSession starts: ProfileSyncJob fetches the linked profile
 * (forced: silently; otherwise it says how it went), then the friends follow (chained, or while they are on screen).
 */
internal class ProfileSessionTask(private val model: GameViewModel, private val forced: Boolean, private val chainAutoSave: Boolean) {
    suspend fun run() = ProfileSyncJob(model, forced, chainAutoSave).run()
}
