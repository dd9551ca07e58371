package unnamed

/** ARGB colours from hue (0..360), saturation and lightness (0..1). */
object HslColors {
    @JvmStatic
    fun fromHsl(hue: Float, saturation: Float, lightness: Float): Int =
        androidx.core.graphics.ColorUtils.HSLToColor(floatArrayOf(hue, saturation, lightness))
}
