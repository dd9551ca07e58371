package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a checksum lookup answer into the metadata it gives: the game's name, publisher, year,
 * the service's own id and the ids other services use for it.
 */
object GameMetadataParser {
    /**
     * Null when the answer names no game. For an arcade set, [setName] (the file name without its
     * extension) names the game when the answer has no name of its own.
     */
    @JvmStatic
    fun parse(json: JSONObject, setName: String?): GameMetadata? {
        val name = json.optString("name").takeIf { it.isNotBlank() } ?: setName
        val ownId = json.opt("id")?.toString()?.takeIf { it.isNotBlank() && it != "null" }
        if (name == null && ownId == null) return null
        val publisher = textOf(json.opt("publisher"))
        val year = json.optString("year").takeIf { it.isNotBlank() && it != "null" }
        var screenScraperId: String? = null
        val sources = json.optJSONArray("metadata") ?: JSONArray()
        for (i in 0 until sources.length()) {
            val entry = sources.optJSONObject(i) ?: continue
            val source = entry.optString("source")
            val id = entry.opt("immutableId")?.toString()?.takeIf { it.isNotBlank() && it != "null" }
                ?: entry.opt("id")?.toString()?.takeIf { it.isNotBlank() && it != "null" }
            if (id != null && source.contains("screenscraper", ignoreCase = true)) screenScraperId = id
        }
        return GameMetadata(
            scrapedTitle = name,
            publisher = publisher,
            releaseDate = year,
            screenScraperId = screenScraperId,
            hasheousId = ownId,
            provider = MetadataSource.HASHEOUS,
        )
    }

    /** The text of a value that is either plain text or an object with a name. */
    private fun textOf(value: Any?): String? = when (value) {
        is String -> value.takeIf { it.isNotBlank() }
        is JSONObject -> value.optString("name").takeIf { it.isNotBlank() }
        else -> null
    }
}
