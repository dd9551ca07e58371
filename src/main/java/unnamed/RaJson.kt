package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

// Small readers for RetroAchievements Web API answers, which give numbers sometimes as numbers and
// sometimes as strings, and leave out or null whatever a player never set.

/** The host that serves RetroAchievements images (avatars, badges, icons and box art). */
internal const val RA_MEDIA_BASE = "https://media.retroachievements.org"

/** The text of [key] when it is a primitive other than null; null otherwise. */
internal fun JsonObject.string(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    return value.contentOrNull
}

/** [key] as a whole number, whether sent as a number or as numeric text; null otherwise. */
internal fun JsonObject.long(key: String): Long? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    value.longOrNull?.let { return it }
    value.doubleOrNull?.let { if (!it.isNaN() && !it.isInfinite()) return it.toLong() }
    return value.contentOrNull?.trim()?.toLongOrNull()
}

/** RetroApiClient's name for [string]. */
internal fun JsonObject.optString(key: String): String? = string(key)

/** RetroApiClient's name for [long]. */
internal fun JsonObject.optLong(key: String): Long? = long(key)

/**
 * Turns an image path from an answer ("/UserPic/Name.png", "/Images/012345.png") into a full
 * URL on the media host. A URL that is already absolute is kept as it is; a blank path gives "".
 */
internal fun resolveUrl(path: String): String {
    val trimmed = path.trim()
    if (trimmed.isEmpty()) return ""
    if (trimmed.startsWith("https://", ignoreCase = true) || trimmed.startsWith("http://", ignoreCase = true)) {
        return trimmed
    }
    return if (trimmed.startsWith("/")) RA_MEDIA_BASE + trimmed else "$RA_MEDIA_BASE/$trimmed"
}

/** RetroApiClient's name for [resolveUrl]. */
internal fun imageUrl(path: String): String = resolveUrl(path)
