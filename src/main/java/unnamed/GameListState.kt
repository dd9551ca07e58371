package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot

/** The game list's scroll state: the index of the first row shown, a snapshot state so that readers follow it. */
class GameListState(firstVisibleIndex: Int = 0) {
    private val first = mutableIntStateOf(firstVisibleIndex)

    val firstVisibleIndex: Int
        get() = first.intValue

    /** Brings the row at [index] to the top of the list. */
    suspend fun scrollTo(index: Int) {
        first.intValue = index
        Snapshot.sendApplyNotifications()
    }
}
