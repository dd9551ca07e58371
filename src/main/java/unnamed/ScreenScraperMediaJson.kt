package unnamed

import java.util.Locale
import org.json.JSONObject

// The fields of one entry of a ScreenScraper game's "medias" list, read from its JSON object.

/** The media kind, such as "box-2D" or "wheel-hd". */
internal val JSONObject.type: String
    get() = optString("type")

/** The link to the file. */
internal val JSONObject.url: String
    get() = optString("url")

/** The region code ("us", "wor" ...), null when the entry names none. */
internal val JSONObject.region: String?
    get() = optString("region").ifEmpty { null }

/** The file format ("png", "mp4" ...), null when the entry names none. */
internal val JSONObject.format: String?
    get() = optString("format").ifEmpty { null }

/** The text with its first letter in upper case under [locale]; the rest is left as it is. */
fun String.capitalizeText(locale: Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

/**
 * The file extension of a media link: the format the service names, else the extension of the
 * link's last path segment; null when neither gives one.
 */
internal fun resolveUrl(url: String, format: String?): String? =
    format?.lowercase(Locale.ROOT)
        ?: url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT).ifEmpty { null }
