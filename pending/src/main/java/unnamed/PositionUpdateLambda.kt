/*
 * Packs x and y into one Long of raw float bits, x in the high half and y in the low half, and
 * applies it to the owner's offsetTarget.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PositionUpdateLambda(
    val owner: TextUtils2,
    val x: Float,
    val y: Float,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val target = owner.offsetTarget

        // Pack Float x,y into one Long
        val xBits = x.toRawBits().toLong() shl 32
        // The mask is needed because toLong sign-extends a negative y, which would otherwise
        // overwrite x in the high half.
        val yBits = y.toRawBits().toLong() and 0xFFFFFFFFL
        val packed = xBits or yBits

        OffsetOps.applyOffset(target, packed)
    }
}
