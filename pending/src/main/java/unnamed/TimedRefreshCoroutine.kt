/*
 * Suspend helpers that select, look up and delete entries, load a match session and fire a delayed
 * timer event. loadMatchEntry publishes the session before its slow fetch and attaches the result
 * afterwards.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SelectionModel.selectEntry(id: Long) {
    selection.select(id)
}

suspend fun AppContainer.findRecord(id: Long) = database().entryDao().findById(id)

suspend fun HistoryRepository.deleteRecord(id: Long) {
    performSuspending(dao.db, false, true) { connection -> deleteById(connection, id) }
}

suspend fun MatchViewModel.loadMatchEntry(id: Long) {
    // An unknown id returns without touching state.
    val entry = entries.find(id) ?: return
    val category = Categories.find(entry.category)
    val metadata = client.metadata[entry.code]
    val startedAt = (clock.now() as Number).toLong()
    val session = Session(entry.id, entry.code, entry.title, category?.label, metadata, 0, startedAt, round, 0).normalized()
    feedback.report(ProgressStep.ENTER)
    idleTimer.reset()
    state.update { it.copy(session = session) }
    // The session is already in state, so it can be shown while this call is still running.
    val result = withContext(client.dispatcher) { client.fetchResult(entry, 600000L) }
    // Only attach the result if the same entry is still the active session
    state.update { current ->
        val active = current.session?.takeIf { it.id == id }
        current.copy(session = active?.withResult(result))
    }
}

suspend fun Schedulable.refreshMetadata(timeMillis: Long) {
    // Together the two delays wait timeMillis. Below 8, the first delay is non-positive and
    // returns at once, so the total wait is 8 ms.
    delay(timeMillis - 8L)
    delay(8L)
    listener?.dispatch(TimerEvent(ElapsedTime(timeMillis)))
}
