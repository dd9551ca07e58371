package unnamed

import androidx.compose.runtime.State

/** A grid that scrolls row by row with the user's scroll settings. */
interface GridScrollTarget : RowMetrics {
    val settings: State<ScrollSettings>
}
