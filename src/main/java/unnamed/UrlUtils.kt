package unnamed

import java.net.URLEncoder

/** Builds request URLs. */
object UrlUtils {
    /** Encodes a query parameter name or value (spaces as %20). */
    @JvmStatic
    fun encodeUrl(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
