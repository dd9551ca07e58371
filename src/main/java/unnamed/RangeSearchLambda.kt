package unnamed

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

// scrolls the item to just below the top unless it is already fully on screen
fun revealItem(state: ScrollableListState, index: Int): suspend CoroutineScope.() -> Unit = {
    val visible = state.layoutInfo().visibleItems
    val fullyVisible = visible.any { item ->
        item.index == index && item.offset >= 0 && item.offset + item.size <= state.layoutInfo().viewportEnd
    }
    if (!fullyVisible) {
        // Landing one item above keeps a row of context. For example, index 5 scrolls to 4, and
        // index 0 stays at 0.
        state.scrollTo(max(index - 1, 0))
    }
}

// scrolls when the item is at or beyond the first/last visible item
fun keepItemInView(index: Int, state: ScrollableListState): suspend CoroutineScope.() -> Unit = {
    if (index >= 0) {
        val visible = state.layoutInfo().visibleItems
        // With nothing visible, first and last are both 0, so any non-negative index scrolls.
        val first = visible.firstOrNull()?.index ?: 0
        val last = visible.lastOrNull()?.index ?: 0
        // An item at the first or last visible slot may be partly cut off. For example, index 10
        // with items 10..20 visible scrolls to 8.
        if (index <= first || index >= last) {
            state.scrollTo(max(index - 2, 0))
        }
    }
}

fun scrollHostTo(host: ScrollHost, index: Int): suspend CoroutineScope.() -> Unit = {
    host.scroller.scrollTo(index)
}
