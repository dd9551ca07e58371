/*
 * Holds the screen's UI state in a MutableStateFlow and changes it with copy updates as the user
 * moves, enters or backs out, mostly after reporting a UiAction to clock. Background work is
 * launched on scope as task objects. Each long-lived job is kept in a field, so a new launch is
 * either skipped while the old one is active or the old one is cancelled first. Session and
 * auto-save launches happen only while settings.current().enabled is true. Queued actions start
 * one per processNext call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameViewModel(
    @JvmField internal val scope: CoroutineScope,
    internal val settings: AvatarRepository,
    internal val tracker: BadgeStorage,
    internal val sessionState: FriendsRepository,
    private val accountSession: AccountSession,
    private val historyProvider: GameLoader,
    private val clock: ProgressState,
    private val stateHolder: MediaPickSupplier,
    @JvmField internal val router: PackageQueries,
) {
    companion object {
        private val arrowKeys = setOf(NavKey.LEFT, NavKey.RIGHT, NavKey.UP, NavKey.DOWN)
        private val categoryKeys = setOf(NavKey.PREV_CATEGORY, NavKey.NEXT_CATEGORY)
    }

    /** The stored credentials as the account dialog reads them (getConfig). */
    @JvmField internal val resultSource: AccountSession = accountSession
    /**
     * Pending actions, taken front-first by processNext; its nextId numbers each started entry.
     */
    private val actionQueue = ActionQueue(1)
    private var autoSaveJob: Job? = null
    private var retryCount = 10
    private var refreshJob: Job? = null
    /**
     * Starts with one false flag, the NO_ENTRIES sentinel and every other argument null;
     * hasSocialStack compares row to that sentinel by identity.
     */
    internal val stateFlow = MutableStateFlow(LinkUiState(null, false, LinkUiState.NO_ENTRIES, null, null, null, null, null))
    val uiState: StateFlow<LinkUiState> = stateFlow.asStateFlow()
    private var queueJob: Job? = null
    /**
     * Guards scheduleRetry against overlapping runs; goBack cancels it.
     */
    @JvmField internal var pendingNavJob: ok1? = null
    private var stateFlowJob: Job? = null
    private var waitingForInput = false

    // Starts the next queued action unless one is still running.
    fun processNext() {
        val current = queueJob
        // A finished or cancelled job counts as idle, so the next action may start.
        if (current == null || !current.isActive) {
            val queue = actionQueue
            val items = queue.items as ArrayDeque<*>
            val next = items.removeFirstOrNull() as PendingAction?
            val entry = if (next == null) null else QueueEntry(next, ++queue.nextId, items.size)
            if (entry != null) {
                queueJob = scope.launch { GameViewModelTask(this@GameViewModel, entry, 3).run() }
            }
        }
    }

    fun scheduleRetry(delayMillis: Long, immediate: Boolean) {
        val job = pendingNavJob
        // An active retry wins, and this call's delay and immediate flag are dropped rather than
        // replacing it.
        if (job != null && job.isActive) return
        pendingNavJob = StandaloneJob(scope.launch { RetryTask(this@GameViewModel, delayMillis, immediate, 2).run() })
    }

    fun resetFlow() {
        // Both the session job and the auto-save job are cancelled before the session field takes
        // a fresh refresh task, so neither keeps running beside it.
        stateFlowJob?.cancel()
        autoSaveJob?.cancel()
        stateFlowJob = scope.launch { RefreshTask(this@GameViewModel, 3).run() }
    }

    private fun hasSocialStack(): Boolean {
        val root = router.getCurrentRoot()
        val row = stateFlow.value.row
        // True only on the social stack with a real row holding at least one item; the sentinel is
        // rejected by identity before getItems is called.
        return root.type == SocialMode.SOCIAL_STACK && row !== LinkUiState.NO_ENTRIES && row.getItems().isNotEmpty()
    }

    suspend fun awaitReady() {
        // The settings task runs on the IO dispatcher and must finish before sessionState.sync
        // starts.
        withContext(kotlinx.coroutines.Dispatchers.IO) { SettingsTask(4, settings).run() }
        sessionState.sync()
    }

    fun scheduleAutoSave() {
        // Does nothing when settings are disabled or an auto-save is already active.
        if (settings.current().enabled) {
            val job = autoSaveJob
            if (job == null || !job.isActive) {
                autoSaveJob = scope.launch { RefreshTask(this@GameViewModel, 2).run() }
            }
        }
    }

    fun handleAction(focus: FocusPosition, event: ActionEvent) {
        // A focus change is reported and stored even when the kind turns out to be NONE or CANCEL.
        val same = event.focus == focus
        if (!same) {
            clock.report(UiAction.MOVE)
            stateFlow.update { current -> current.copy(focus = event.focus) }
        }
        val kind = event.kind
        if (kind != ActionKind.NONE) {
            if (kind == ActionKind.CANCEL) {
                // CANCEL then clears the focus, reporting a back only if a focus is set.
                clearFocus()
                return
            }
            if (kind is ActionKindEnter) {
                clock.report(UiAction.ENTER)
                // Options map by ordinal: 0 starts a session, 1 drops focus and shares, 2 resets
                // the flow, 3 clears focus.
                when (kind.option.ordinal) {
                    0 -> launchSession(false, false)
                    1 -> {
                        stateFlow.update { current -> current.copy(focus = null) }
                        shareResult()
                    }
                    2 -> resetFlow()
                    3 -> clearFocus()
                    else -> Unreachable.fail()
                }
                return
            }
            // Any other kind besides NONE is treated as impossible.
            Unreachable.fail()
        }
    }

    fun clearFocus() {
        if (stateFlow.value.focus != null) {
            clock.report(UiAction.BACK)
            stateFlow.update { current -> current.copy(focus = null) }
        }
    }

    fun openOptions() {
        clock.report(UiAction.OPTION)
        router.clearSelection()
        // The router's selection is cleared first, then focus goes to position 0 and waiting ends.
        stateFlow.update { current -> current.copy(focus = FocusPosition(0, false), waiting = false) }
    }

    fun uploadHistory() {
        if (hasSocialStack()) {
            clock.report(UiAction.MOVE)
            // Keys of new Friend items only: items A new, B old, C new give the set {A, C} for
            // category index 0.
            val keys = stateFlow.value.row.getItems().filterIsInstance<Friend>().filter { it.isNew }.mapTo(HashSet()) { it.key }
            stateFlow.update { current -> current.copy(waiting = false, category = CategorySelection(0, keys)) }
            // This refresh job is not stored, so nothing here guards or cancels it.
            scope.launch { RefreshTask(this@GameViewModel, 1).run() }
            if (sessionState.hasAvatar()) scheduleAutoSave()
        }
    }

    fun dismissSelection() {
        if (stateFlow.value.waiting) {
            clock.report(UiAction.MOVE)
            stateFlow.update { current -> current.copy(waiting = false) }
        }
    }

    internal fun launchSession(forced: Boolean, chainAutoSave: Boolean) {
        if (settings.current().enabled) {
            val job = stateFlowJob
            // While a session job is active the request is dropped, and only the auto-save
            // chaining, if asked, still runs.
            if (job == null || !job.isActive) {
                // A new session returns at once; chainAutoSave goes to the task instead.
                stateFlowJob = scope.launch { ProfileSessionTask(this@GameViewModel, forced, chainAutoSave).run() }
                return
            }
            if (chainAutoSave) scheduleAutoSave()
        }
    }

    // Only refreshes while social content or a panel is on screen.
    fun refreshIfNeeded(onlyWithoutEntry: Boolean = false, root: RouteState? = null) {
        var shouldRefresh = true
        if (settings.current().enabled) {
            val current = root ?: router.getCurrentRoot()
            // Returns unless the root is the social stack, its telemetry is RICH_CARD, or a filter
            // panel is open.
            if (current.type != SocialMode.SOCIAL_STACK && current.telemetry != CardStyle.RICH_CARD && stateFlow.value.filter == null) {
                return
            }
            if (onlyWithoutEntry) {
                val entry = sessionState.entry
                // An entry with a positive timestamp suppresses the refresh; a missing entry
                // counts as 0 and allows it.
                if ((entry?.timestamp ?: 0L) > 0L) shouldRefresh = false
            } else {
                shouldRefresh = sessionState.hasAvatar()
            }
            if (shouldRefresh) scheduleAutoSave()
        }
    }

    fun openGame(profile: GameProfile?) {
        if (profile != null && !profile.unavailable) {
            val latestGame = profile.latestGame
            // Only a latest game past stage 0 opens, passing the filter's systems list or an empty
            // list.
            if (latestGame != null && latestGame.stage > 0) {
                val entries = stateFlow.value.filter?.summary?.systems
                val map = entries ?: emptyList<Any>()
                scope.launch { OpenGameTask(latestGame, map, this@GameViewModel, 6).run() }
                return
            }
            clock.report(UiAction.ERROR)
            // The message says whether no latest game is known or the one known is still at stage
            // 0 or below.
            val s = StringFormat.format(profile.name, if (latestGame == null) "'s latest game isn't known yet" else " hasn't played a game yet")
            router.events.loadActivities(s)
        } else {
            // A null or unavailable profile only reports an error, with no message.
            clock.report(UiAction.ERROR)
        }
    }

    fun moveBack() {
        if (stateFlow.value.category != null) {
            clock.report(UiAction.MOVE)
            stateFlow.update { current -> current.copy(category = null) }
        }
    }

    fun refreshDashboard() {
        router.clearSelection()
        stateFlow.update { current ->
            current.copy(filter = DashboardState(0, null, (stateHolder.get() as Number).toLong(), 0, PanelKind.FILTERS, 0))
        }
        // An earlier dashboard job is cancelled first so only one runs; navigateBack cancels it
        // too.
        refreshJob?.cancel()
        refreshJob = scope.launch { GameViewModelTask(2, this@GameViewModel).run() }
        if (settings.current().enabled) {
            // A due refresh forces a new session; otherwise auto-save runs only when an avatar
            // exists.
            if (AvatarRepository.isRefreshDue(settings)) launchSession(true, false)
            else if (sessionState.hasAvatar()) scheduleAutoSave()
        }
    }

    fun navigateBack() {
        // The job is cancelled even when no filter panel is open.
        refreshJob?.cancel()
        if (stateFlow.value.filter != null) {
            clock.report(UiAction.BACK)
            stateFlow.update { current -> current.copy(filter = null) }
        }
    }

    fun goBack() {
        // The pending retry is cancelled before the summary is checked, so it stops even with no
        // summary shown.
        pendingNavJob?.cancel()
        if (stateFlow.value.summary != null) {
            clock.report(UiAction.BACK)
            stateFlow.update { current -> current.copy(summary = null) }
        }
    }

    fun shareResult() {
        // The current account name and enabled flag are sent as one share update through the
        // router's events.
        val session = accountSession.current()
        val name = session.name
        val enabled = session.isEnabled()
        router.events.applyUpdate(FriendRecordShare(name, enabled))
    }

    fun restart() {
        clock.report(UiAction.MOVE)
        // Setting waiting and clearing category together returns the screen to its waiting state;
        // a due refresh then forces a session.
        stateFlow.update { current -> current.copy(waiting = true, category = null) }
        if (settings.current().enabled && AvatarRepository.isRefreshDue(settings)) {
            launchSession(true, false)
        }
    }
}
