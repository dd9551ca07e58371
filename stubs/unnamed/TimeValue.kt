// Stand-in for the bundled UI toolkit's fling velocity value (renamed): two floats, x in the high
// and y in the low 32 bits of value. diff subtracts one packed velocity from another.
package unnamed

class TimeValue(@JvmField val value: Long) {
    val x: Float get() = Float.fromBits((value ushr 32).toInt())
    val y: Float get() = Float.fromBits((value and 0xFFFFFFFFL).toInt())

    override fun equals(other: Any?): Boolean = other is TimeValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun diff(a: Long, b: Long): Long {
            val ax = Float.fromBits((a ushr 32).toInt())
            val ay = Float.fromBits((a and 0xFFFFFFFFL).toInt())
            val bx = Float.fromBits((b ushr 32).toInt())
            val by = Float.fromBits((b and 0xFFFFFFFFL).toInt())
            return pack(ax - bx, ay - by)
        }
    }
}
