package unnamed

/** Blurs ARGB pixels: a box blur of the given radius, across then down, each channel on its own. */
object BlurFilter {
    @JvmStatic
    fun blur(pixels: IntArray, width: Int, height: Int, radius: Int): IntArray {
        if (radius < 1 || width <= 0 || height <= 0) return pixels.copyOf()
        val across = IntArray(pixels.size)
        for (y in 0 until height) pass(pixels, across, y * width, 1, width, radius)
        val out = IntArray(pixels.size)
        for (x in 0 until width) pass(across, out, x, width, height, radius)
        return out
    }

    /** One line of [count] pixels from [start], [step] apart: each becomes the mean of its window, clamped at the ends. */
    private fun pass(src: IntArray, dst: IntArray, start: Int, step: Int, count: Int, radius: Int) {
        for (i in 0 until count) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            for (k in maxOf(0, i - radius)..minOf(count - 1, i + radius)) {
                val p = src[start + k * step]
                a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
                n++
            }
            dst[start + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
    }
}
