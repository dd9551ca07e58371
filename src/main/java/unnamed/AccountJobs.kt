package unnamed

import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

// The names ProfileSyncJob and GameViewModel.unlinkAccount (AccountUnlinkCoroutine.kt) give the account jobs' parts,
// on the classes the build holds them in.

/** The profile repository ProfileSyncJob refreshes: the account repository (its fetch syncs and caches the linked profile). */
internal val GameViewModel.profileRepository: AvatarRepository get() = settings

/** The text a failed profile refresh shows: the error's fixed phrase (ParserUtils.errorMessageFor) or the profile error's message. */
internal fun errorMessageFor(result: ProfileResult): String = when (result) {
    is ProfileError -> result.message
    is ApiError -> ParserUtils.errorMessageFor(result) ?: "RetroAchievements is not reachable"
    else -> "RetroAchievements is not reachable"
}

/** A short message for the user (the launcher's message line). */
internal fun interface MessageSink {
    suspend fun send(message: String)
}

/** ProfileSyncJob's toasts go to the launcher's message line. */
internal val GameViewModel.toastChannel: MessageSink get() = MessageSink { router.events.loadActivities(it) }

/** The theme's root components at this moment (ProfileSyncJob reads the social mode and the telemetry pill's style). */
internal fun GameViewModel.snapshot(): ResolvedComponents = router.getCurrentRoot()
internal val ResolvedComponents.socialMode: SocialMode? get() = topLeft
internal val ResolvedComponents.pillStyle: PillStyle? get() = telemetry

/** The card state; its selection is the open RetroAchievements hub. */
internal val GameViewModel.stateHolder get() = uiState
internal val LinkUiState.selection: RaHubState? get() = raHub

/** The dispatchers the account jobs switch to for file and network work. */
internal val AvatarRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO
internal val FriendsRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Leftover keys (a saved name or key with no linked account) are cleared, with the avatar. */
internal suspend fun AvatarRepository.clearKeys() {
    if (!getState().isLoggedIn) invalidate()
}

/** A profile refresh is due when the linked profile is stale. */
internal fun AvatarRepository.isRefreshDue(): Boolean = AvatarRepository.isRefreshDue(this)

/** Unlinking clears the saved account, its avatar and profile, and the profile card's state (logged out, as MultiTaskCoroutine case 4 gives it). */
internal suspend fun AvatarRepository.signOut() {
    invalidate()
    avatarState.value = AvatarState(0, 63, null, false)
}

/** The repository's events (nothing sends any yet). */
internal class EventSource(@JvmField val flow: Flow<Any?>)
internal val AvatarRepository.appEvents: EventSource get() = EventSource(eventFlow)

private val refreshedModels: MutableSet<GameViewModel> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

/** Whether the start-up job refreshed the friends list of this model. */
internal var GameViewModel.sessionRefreshed: Boolean
    get() = this in refreshedModels
    set(value) { if (value) refreshedModels.add(this) else refreshedModels.remove(this) }

/** The profile sync (ProfileSyncJob) under the start-up job's names: a network refresh, silent or with its message. */
internal fun GameViewModel.launchSession(forceNetwork: Boolean, silent: Boolean) = launchSession(forced = forceNetwork, chainAutoSave = silent)

/** A retry of the friends refresh; no delay given means at once. */
internal fun GameViewModel.scheduleRetry(delayMillis: Long?) = scheduleRetry(delayMillis ?: 0L, false)

/** The friends repository: load its cache, refresh it, drop its cache once unlinked (CacheClearer.kt), and its state as the flow to follow. */
internal suspend fun FriendsRepository.load() = restoreCache()
internal suspend fun FriendsRepository.invalidateSession() = refresh()
internal suspend fun FriendsRepository.resetSession() = clearCache()
internal val FriendsRepository.router: FriendsRepository get() = this
internal val FriendsRepository.flow: Flow<FriendsState> get() = uiState

/** The friends row follows the friends repository's state (the followed players and the games they play now). */
internal fun GameViewModel.observeLiveGameCollector() = showFriends(this, sessionState.uiState.value)

/** An event of the account repository: a text is shown as a message. */
internal fun GameViewModel.handleAppEventCollector(event: Any?) {
    if (event is String) router.events.loadActivities(event)
}

/**
 * After an unlink the game progress of the unlinked user is dropped, as MultiTaskCoroutine case 5
 * does: first what is held in memory (the progress CachedFetcher serves and when it was fetched),
 * then the cached progress (data/ra/game-*.json) and the ROM matches (matches.json).
 */
internal fun GameViewModel.rebuildGameListFile() {
    (tracker as RaGameCache).existingProgress.clear()
    tracker.fetchedAt.clear()
    File(File(settings.storageProvider.get().root, "data"), "ra").listFiles { f -> f.name.startsWith("game-") || f.name == "matches.json" }?.forEach { it.delete() }
}

/** The account log. */
internal object AccountLog {
    @JvmField
    val logger: Logger = Logger.getLogger("RetroAchievements")
}
internal val GameViewModel.eventLogger: AccountLog get() = AccountLog

/** The card after an unlink: an open card's focus (an AccountStatus) and the account user, whom the card state does not hold. */
internal fun LinkUiState.copy(status: LinkStatus?, @Suppress("UNUSED_PARAMETER") accountUser: Any?): LinkUiState = copy(focus = status)
