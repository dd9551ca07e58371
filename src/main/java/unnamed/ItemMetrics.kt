package unnamed

/** Size of one item of a vertical list, in pixels. */
interface ItemMetrics {
    val itemHeight: Float
}
