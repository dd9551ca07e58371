package unnamed

/** Reads numbers from service answers. */
object NumberParser {
    /** The number in [text] (a decimal point or comma allowed), or null. */
    @JvmStatic
    fun parse(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

    /** [text] as a float (Kotlin's String.toFloatOrNull: no trimming, a decimal point only), or null. */
    @JvmStatic
    fun toFloatOrNull(text: String): Float? = text.toFloatOrNull()
}
