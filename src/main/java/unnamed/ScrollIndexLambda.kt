/*
 * Scrolls owner to index 0. When smooth is set, it scrolls to (itemCount - 2) * fraction
 * truncated, falling back to 0 if that is negative.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollIndexLambda(
    val owner: FeatureBase,
    val smooth: Boolean,
    val layoutInfo: ItemLayoutInfo,
    val fraction: Float
) {

    suspend fun invoke(scope: CoroutineScope) {
        var offset = 0

        if (smooth) {
            // Example: itemCount 12 and fraction 0.55 give 5.5, which is truncated to 5.
            val scaledOffset = ((layoutInfo.itemCount - 2) * fraction).toInt()
            if (scaledOffset >= 0) {
                offset = scaledOffset
            }
        }
        FeatureBase.scrollToIndex(owner, offset)
    }
}
