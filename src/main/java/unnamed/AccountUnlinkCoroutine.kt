/*
 * Runs one of six suspend branches chosen by caseIndex: key clearing with a session refresh,
 * session invalidation, sign-out with a game list rebuild, or collecting the router or app-event
 * flows.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Runs one of the view model's account and session coroutines, chosen by caseIndex.
internal suspend fun GameViewModel.unlinkAccount(caseIndex: Int) {
    when {
        caseIndex == 0 -> {
            withContext(settings.dispatcher) {
                settings.clearKeys()
            }
            sessionState.refresh()
            sessionRefreshed = true
            // A due refresh launches a non-silent forced network session; otherwise a retry is
            // scheduled with null.
            if (settings.isRefreshDue()) {
                launchSession(forceNetwork = true, silent = false)
            } else {
                scheduleRetry(null)
            }
        }
        caseIndex == 1 -> withContext(sessionState.dispatcher) {
            sessionState.invalidateSession()
        }
        caseIndex == 2 -> {
            sessionState.load()
            // When settings are disabled, only the load runs.
            if (!settings.current().enabled) return
            withContext(sessionState.dispatcher) {
                sessionState.invalidateSession()
            }
        }
        caseIndex == 3 -> {
            settings.signOut()
            withContext(sessionState.dispatcher) {
                sessionState.resetSession()
            }
            withContext(Dispatchers.IO) {
                rebuildGameListFile()
            }
            // An existing status becomes AccountStatus(0, 3), a null status stays null, and the
            // user is cleared.
            stateFlow.update { existing ->
                existing.copy(
                    status = if (existing.status != null) AccountStatus(0, 3) else null,
                    accountUser = null
                )
            }
            eventLogger.logger.info("RetroAchievements account unlinked")
        }
        // Suspends while collecting; each router emission's value is ignored.
        caseIndex == 4 -> sessionState.router.flow.collect { observeLiveGameCollector() }
        else -> settings.appEvents.flow.collect { handleAppEventCollector(it) }
    }
}
