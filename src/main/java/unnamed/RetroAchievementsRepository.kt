/*
 * Keeps the RetroAchievements login and profile state as a `StateFlow`, seeded from the stored
 * account, and updates it from API results. `refreshAccount`, `syncAccount` and `invalidate` each
 * hold one mutex for their whole run, so they never interleave and each sees the session left by
 * the one before. Switching or unlinking an account deletes the old cached avatar and clears
 * `pendingAvatarUrl`. The companion judges whether the profile is stale and downloads files
 * through the API into a final file.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

open class RetroAchievementsRepository(
    private val api: RetroAchievementsApi,
    private val session: RetroAccount,
    private val storage: IndicatorFactory,
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    /**
     * Reflects the stored session at construction: logged in if it is linked, with no profile
     * until a refresh or sync.
     */
    private val state = MutableStateFlow(
        session.current().let { stored ->
            RetroAchievementsState(
                isLoggedIn = stored.isLinked(),
                username = stored.username,
            )
        }
    )
    val stateFlow: StateFlow<RetroAchievementsState> = state.asStateFlow()

    fun getState(): RetroAchievementsState = state.value

    /**
     * Volatile so readers outside the mutex see the latest write, which is made while the mutex is
     * held.
     */
    @Volatile
    var pendingAvatarUrl: String? = null

    /**
     * Builds only the path `<root>/avatars/<hash>.png` and neither creates nor checks the file.
     */
    fun avatarFile(username: String): File =
        File(File((storage.create() as AppStorage).rootDir(), "avatars"), hashForFileName(username) + ".png")

    suspend fun refreshAccount(username: String, apiKey: String): ProfileResult {
        mutex.lock()
        try {
            val trimmedUsername = username.trim()
            val trimmedKey = apiKey.trim()

            val profileResult = Resource.of(api.getUserProfile(trimmedUsername, trimmedKey))

            // A result that fails this check is returned as is, leaving the session and state
            // untouched.
            if (profileResult is Resource) {
                val previousUsername = session.current().username
                session.update {
                    it.copy(
                        username = profileResult.profile.username,
                        apiKey = apiKey,
                    )
                }
                // A different account was linked: drop what belonged to the previous one.
                if (!previousUsername.isBlank() && !previousUsername.equals(profileResult.profile.username, ignoreCase = true)) {
                    withContext(dispatcher) { avatarFile(previousUsername).delete() }
                    pendingAvatarUrl = null
                }
                withContext(dispatcher) {
                    state.update { it.copy(isLoggedIn = true, profile = profileResult.profile, recentGames = profileResult.recentGames) }
                }
            }

            return profileResult
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun syncAccount(): ProfileResult {
        mutex.lock()
        try {
            val account = session.current()
            // Returns the error before `isSyncing` is set, so observers never see a sync start
            // without an account.
            if (!account.isLinked()) {
                return ProfileError("No RetroAchievements account linked")
            }

            // Compare-and-set retries until no concurrent write slipped in between the read and
            // the write, so other fields are never lost. Setting the flag before the network call
            // lets observers show progress.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(isSyncing = true))) break
            }

            try {
                val result = Resource.of(api.getUserProfile(account.username, account.apiKey))

                if (result is Resource) {
                    // The server's spelling of the username replaces the stored one when it
                    // differs.
                    if (result.profile.username != account.username) {
                        session.update {
                            it.copy(username = result.profile.username)
                        }
                    }

                    withContext(dispatcher) {
                        state.update { it.copy(isLoggedIn = true, profile = result.profile, recentGames = result.recentGames) }
                    }
                }

                return result
            } finally {
                // Runs even when the API call throws, so `isSyncing` never stays stuck at true.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(isSyncing = false))) break
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun invalidate() {
        mutex.lock()
        try {
            val previousUsername = session.current().username
            session.update { it.copy(username = "", apiKey = "") }
            withContext(dispatcher) { avatarFile(previousUsername).delete() }
            pendingAvatarUrl = null
            while (true) {
                val current = state.value
                // Resets every field to its default but increments `sessionVersion`, so each reset
                // state differs from the one before even if all other fields match.
                if (state.compareAndSet(current, RetroAchievementsState(sessionVersion = current.sessionVersion + 1))) {
                    break
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    val eventFlow: zx2
    private val events = v22.d(8, BufferOverflow.SUSPEND)
    init {
        eventFlow = zx2(events)
    }

    companion object {
        /**
         * `SupervisorJob` keeps one failed child from cancelling the others, and the scope is
         * created only on first access.
         */
        val defaultScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

        /**
         * Six hours: 6 × 60 × 60 × 1000 = 21,600,000 ms.
         */
        private const val STALE_THRESHOLD_MS = 6L * 60 * 60 * 1000

        @JvmStatic
        fun isStale(repository: RetroAchievementsRepository): Boolean {
            val info = repository.state.value
            // A logged-out state is never stale. A logged-in state with no fetched profile always
            // is.
            if (!info.isLoggedIn) return false
            val lastRefresh = info.profile?.fetchedAt ?: return true
            // For example, a profile fetched at 1,000 ms is stale at 21,601,001 ms but not at
            // 21,601,000 ms.
            return repository.clock() - lastRefresh > STALE_THRESHOLD_MS
        }

        // Downloads into a ".part" file next to the target, which is removed on every path.
        @JvmStatic
        suspend fun downloadToFile(repo: RetroAchievementsRepository, url: String, output: File): Boolean {
            if (url.isBlank()) return false
            val parent = output.parentFile ?: return false
            // Returns false without calling the API when the URL is blank, the output has no
            // parent, or the parent directory cannot be created.
            if (!parent.isDirectory && !parent.mkdirs()) return false
            val temp = File(parent, output.name + ".part")
            return try {
                // The API writes into the temp file, and only a successful download goes on to
                // produce `output` through `AvatarImageWriter`.
                if (!repo.api.downloadFile(url, temp)) {
                    false
                } else {
                    val options = AvatarImageOptions(13)
                    FileInputStream(temp).use { stream ->
                        AvatarImageWriter.write(stream, output, options)
                    }
                    true
                }
            } catch (e: IOException) {
                false
            } finally {
                temp.delete()
            }
        }
    }
}
