package unnamed

import kotlinx.coroutines.flow.update

// The names GameViewModel gives the RetroAchievements state and services that the build holds under other names.

/** GameViewModel's navigation keys are the launcher's NavButtons. */
typealias NavKey = NavButton
/** GameViewModel reports its feedback steps as ProgressSteps. */
typealias UiAction = ProgressStep
/** The open account card's focus (LinkStatus). */
typealias FocusPosition = LinkStatus
/** The friends panel's selection (SocialPanelState). */
typealias CategorySelection = SocialPanelState
/** The RetroAchievements hub's state (RaHubState) and its focus (RaHubFocus). */
typealias DashboardState = RaHubState
typealias PanelKind = RaHubFocus
/** The account dialog effect. */
typealias FriendRecordShare = ShowAccountDialog
/** The theme's components: the top-left social mode and the telemetry pill's style. */
typealias RouteState = ResolvedComponents
typealias CardStyle = PillStyle
/** The linked RetroAchievements account. */
typealias AccountSession = RetroAccount

/** LinkUiState under GameViewModel's names: the card's focus, waiting (raEnabled), the friends row and the three panels. */
val LinkUiState.focus: LinkStatus? get() = status
val LinkUiState.waiting: Boolean get() = raEnabled
val LinkUiState.row: ListProvider get() = emulators
val LinkUiState.category: SocialPanelState? get() = socialPanel
val LinkUiState.summary: AchievementsViewState? get() = achievements
val LinkUiState.filter: RaHubState? get() = raHub

fun LinkUiState.copy(
    focus: LinkStatus? = status,
    waiting: Boolean = raEnabled,
    row: ListProvider = emulators,
    category: SocialPanelState? = socialPanel,
    summary: AchievementsViewState? = achievements,
    filter: RaHubState? = raHub,
): LinkUiState = LinkUiState(focus, waiting, row, category, summary, unlockToast, filter, telemetry)

/** The account state; enabled while an account is linked. */
fun AvatarRepository.current(): RetroAchievementsState = getState()
val RetroAchievementsState.enabled: Boolean get() = isLoggedIn

/** The friends repository as GameViewModel's session state. */
internal suspend fun FriendsRepository.sync() = restoreCache()
internal fun FriendsRepository.hasAvatar(): Boolean = uiState.value !== FriendsState.Unlinked
internal val FriendsRepository.entry: FriendsSnapshot? get() = cachedSnapshot
val FriendsSnapshot.timestamp: Long get() = fetchedAt

val RetroAccount.Session.name: String get() = username
fun RetroAccount.Session.isEnabled(): Boolean = isLinked()

/** The theme's root components: the top-left social mode. */
val ResolvedComponents.type: SocialMode? get() = topLeft

/** The view model the queries work for: it shows messages and sends effects to the activity. */
val PackageQueries.events: LauncherViewModel get() = context
fun LauncherViewModel.loadActivities(message: String) = showMessage(message)
fun LauncherViewModel.applyUpdate(effect: Any) = emit(effect)

/** GameViewModel's row is the friends list the friends repository last synced (LauncherViewModel hands each one on). */
internal fun showFriends(model: GameViewModel, friends: ListProvider) = model.stateFlow.update { it.copy(row = friends) }

/**
 * A press for the user card: while its account card is open (AccountMenuAction's Refresh, Link, Unlink, Close by
 * focus) the card takes every press; while the user card is focused its hints' keys act (confirm: Refresh, or Link
 * account with none linked; north: the account card; back: Close). False when neither shows.
 */
internal fun GameViewModel.takeKey(key: NavKey): Boolean {
    val state = uiState.value
    val focus = state.focus
    if (focus != null) {
        val options = AccountMenuAction.values()
        when (key) {
            NavKey.UP, NavKey.LEFT, NavKey.DOWN, NavKey.RIGHT -> {
                val index = (focus.focusIndex + if (key == NavKey.UP || key == NavKey.LEFT) -1 else 1).coerceIn(0, options.size - 1)
                if (index != focus.focusIndex) handleAction(focus, ActionEvent(FocusPosition(index, false), ActionKind.NONE))
            }
            NavKey.CONFIRM -> handleAction(focus, ActionEvent(focus, ActionKindEnter(options[focus.focusIndex])))
            NavKey.BACK -> handleAction(focus, ActionEvent(focus, ActionKind.CANCEL))
            else -> {}
        }
        return true
    }
    if (!state.waiting) return false
    when (key) {
        NavKey.OPTIONS -> openOptions()
        NavKey.BACK -> dismissSelection()
        NavKey.CONFIRM -> FocusPosition(0, false).let {
            handleAction(it, ActionEvent(it, ActionKindEnter(if (settings.current().enabled) AccountMenuAction.REFRESH else AccountMenuAction.LINK)))
        }
        else -> return false
    }
    return true
}

/** The user card's taps (HudEventLambda's commands): the avatar focuses the card, a tap beside it unfocuses it; the friends stack opens the social panel, a tap beside it closes it. */
internal fun GameViewModel.takeTap(command: String) {
    when (command) {
        HudEventLambda.USER_CARD -> restart()
        HudEventLambda.CLOSE_AVATAR -> dismissSelection()
        HudEventLambda.OPEN_SOCIAL -> uploadHistory()
        HudEventLambda.CLOSE_SOCIAL -> moveBack()
    }
}
