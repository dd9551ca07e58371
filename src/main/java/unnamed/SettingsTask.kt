package unnamed

/** The account repository's start-up job: syncs the linked profile. */
class SettingsTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val repository: AvatarRepository) {
    suspend fun run() {
        repository.fetch()
    }
}
