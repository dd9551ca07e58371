package unnamed

/** The profile sync GameViewModel.launchSession starts: fetches the linked profile, then the friends (chained, or forced). */
internal class ProfileSessionTask(private val model: GameViewModel, private val forced: Boolean, private val chainAutoSave: Boolean) {
    suspend fun run() {
        val result = model.settings.fetch()
        if (result is Resource && (forced || chainAutoSave)) model.scheduleAutoSave()
    }
}
