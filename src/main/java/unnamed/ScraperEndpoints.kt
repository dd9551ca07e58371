package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The base URL each scraper client sends its requests to. A client names its service and the
 * service's own address; a base URL set here for that service (a mirror, a local stand-in)
 * takes its place until it is cleared with null.
 */
object ScraperEndpoints {
    private val overrides = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun baseUrl(service: String, default: String): String = overrides[service] ?: default

    @JvmStatic
    fun set(service: String, baseUrl: String?) {
        if (baseUrl == null) overrides.remove(service) else overrides[service] = baseUrl.trimEnd('/')
    }
}
