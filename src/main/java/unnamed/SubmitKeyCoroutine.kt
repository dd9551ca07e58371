package unnamed

/**
 * The account dialog's submission (KeyDialogClickListener's kind 0): links [user] with the web API
 * [key] by fetching and caching its profile through the achievements model's repository.
 */
internal class SubmitKeyCoroutine(
    private val controller: GameViewModel,
    private val user: String,
    private val key: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = controller.settings.fetchProfile(key, user)
}
