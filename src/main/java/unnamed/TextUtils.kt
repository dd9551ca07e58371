package unnamed

/** Reads numbers written as text. */
object TextUtils {
    /** The integer [text] holds in the given [radix], or null when it holds none. */
    @JvmStatic
    fun parseInt(radix: Int, text: String): Int? = text.trim().toIntOrNull(radix)
}
