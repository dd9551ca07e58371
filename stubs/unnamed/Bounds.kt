// Stand-in for the bundled UI toolkit's integer rectangle (renamed IntRect): left, top, right and
// bottom in pixels; size packs the width in the high and the height in the low 32 bits.
package unnamed

data class Bounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    val size: Long
        get() = ((right - left).toLong() shl 32) or ((bottom - top).toLong() and 0xFFFFFFFFL)
}
