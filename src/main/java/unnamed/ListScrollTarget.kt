package unnamed

import androidx.compose.runtime.State

/** A list that scrolls item by item with the user's scroll settings. */
interface ListScrollTarget : ItemMetrics {
    val settings: State<ScrollSettings>
}
