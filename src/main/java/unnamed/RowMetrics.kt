package unnamed

/** Size of one row of a grid, in pixels. */
interface RowMetrics {
    val rowHeight: Float
}
