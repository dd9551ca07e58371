package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game menu's data: its entries, the artwork the scrape services offer for a game, downloading
 * an offer, and storing, finding or removing the game's own file of an art type.
 */
class MenuRepository(
    private val database: RaldevelDatabase,
    private val mediaStore: ImageDiskCache,
    private val client: HttpClient,
    private val scraper: MediaScraper,
) {
    /** The menu's actions, in the order ActionOption's position picks them. */
    enum class Action { DEEP_SCAN, GENERATE_ALL, FIGURE_OUT_FILE, RESCRAPE, FILE_MANAGEMENT, GENERATE }

    /** The offers for one game and art type, and the first reason a service gave for not answering. */
    class Offers(@JvmField val items: List<MediaItem>, @JvmField val reason: String?)

    /** The menu's entries: one artwork picker per art kind, then the actions. */
    fun options(): List<MenuOption> = listOf(
        ImageOption("Box art", "Front of the box", ArtworkType.BOX_2D, true),
        ImageOption("3D box", "The box in 3D", ArtworkType.BOX_3D, true),
        ImageOption("Grid", "The library tile", ArtworkType.GRID, true),
        ImageOption("Hero", "The wide banner", ArtworkType.HERO, true),
        ImageOption("Logo", "The title logo", ArtworkType.WHEEL, true),
        ImageOption("Screenshot", "A picture of play", ArtworkType.SCREENSHOT, true),
        ImageOption("Video", "A short clip of play", ArtworkType.VIDEO, false),
        ActionOption("Deep scan", "Hash the file and search again", Action.DEEP_SCAN),
        ActionOption("Generate all", "Fill in what is missing for every game", Action.GENERATE_ALL),
        ActionOption("Figure out the file", "Find which game this file is", Action.FIGURE_OUT_FILE),
        ActionOption("Rescrape", "Fetch metadata and art again", Action.RESCRAPE),
        ActionOption("Manage file", "Rename, move or delete the file", Action.FILE_MANAGEMENT),
        ActionOption("Generate", "Fill in what is missing for this game", Action.GENERATE),
    )

    /** Asks every enabled service for artwork of [type] for the game. */
    suspend fun offers(gameId: Long, type: ArtType): Offers {
        val record = database.gameDao().findById(gameId) ?: return Offers(emptyList(), "Game not found")
        val request = scraper.scrapeEntry(record)
        val items = ArrayList<MediaItem>()
        var reason: String? = null
        for (source in scraper.providers) {
            if (!source.isEnabled()) continue
            when (val outcome = source.resolve(request, type as ArtworkType)) {
                is MediaList -> outcome.items.filterIsInstanceTo(items)
                is ErrorMessage -> if (reason == null) reason = outcome.message
            }
        }
        return Offers(items, if (items.isEmpty()) reason ?: "Nothing found" else null)
    }

    /** Whether the game has its own file of [type]. */
    suspend fun hasFile(gameId: Long, type: ArtType): Boolean {
        val record = database.gameDao().findById(gameId) ?: return false
        return withContext(Dispatchers.IO) { mediaStore.find(record.key, type) != null }
    }

    /** Downloads an offer into a temporary file; the caller deletes it. */
    suspend fun download(item: MediaItem): File = withContext(Dispatchers.IO) {
        val tmp = mediaStore.createTempFile()
        val code = try {
            client.download(item.url, tmp, item.artType.maxBytes).statusCode
        } catch (e: Throwable) {
            tmp.delete()
            throw e
        }
        if (code !in 200..299) {
            tmp.delete()
            throw IOException("HTTP $code")
        }
        tmp
    }

    /** Stores [file] as the game's artwork of [type]; null when it was stored, else why not. */
    suspend fun applyFile(gameId: Long, type: ArtType, file: File): String? {
        val record = database.gameDao().findById(gameId) ?: return "Game not found"
        return withContext(Dispatchers.IO) {
            val ext = ImageDiskCache.sniffExtension(file)
            when {
                ext == null -> "Not an image or video"
                // mp4 only for video kinds, and images only for the others.
                (ext == "mp4") != type.isVideo -> "That file doesn't fit ${type.name.lowercase()}"
                else -> {
                    mediaStore.save(record.key, ext, type) { target -> file.copyTo(target, overwrite = true) }
                    null
                }
            }
        }
    }

    /** Deletes the game's own file of [type]; false when it had none. */
    suspend fun removeFile(gameId: Long, type: ArtType): Boolean {
        val record = database.gameDao().findById(gameId) ?: return false
        return withContext(Dispatchers.IO) { mediaStore.find(record.key, type)?.delete() ?: false }
    }
}
