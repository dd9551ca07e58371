package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot

/** The pager of a gallery: the page shown, a snapshot state so that readers follow it. */
class PageScroller(page: Int = 0) {
    private val current = mutableIntStateOf(page)

    val currentPage: Int
        get() = current.intValue

    companion object {
        /** Shows the page at [page]. */
        @JvmStatic
        suspend fun scrollToPage(scroller: PageScroller, page: Int) {
            scroller.current.intValue = page
            Snapshot.sendApplyNotifications()
        }
    }
}
