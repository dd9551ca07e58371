package unnamed

/**
 * The account dialog's submission (KeyDialogClickListener's kind 0): links [user] with the web API
 * [key] by fetching and caching its profile through the achievements model's repository; a refused
 * key or user shows its message, as the profile refresh shows it (ProfileSyncJob).
 */
internal class SubmitKeyCoroutine(
    private val controller: GameViewModel,
    private val user: String,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = controller.settings.fetchProfile(key, user)
        if (result !is Resource) controller.toastChannel.send(errorMessageFor(result))
        return result
    }
}
