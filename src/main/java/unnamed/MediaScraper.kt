/*
 * Scrapes game metadata and artwork from a list of metadata services, either as a background sweep
 * over games not checked within a day or for one game on request. startScrape launches runScan,
 * which pages through stale games and hands each to scrapeWithSources; scrapeGame calls that same
 * method directly with overwrite turned on. scrapeWithSources builds a ScrapeRequest from stored
 * or freshly computed hashes, asks each service in order, downloads art through downloadAll and
 * writes the outcome back through ioRunner. Per-game scrapes share one mutex, and progress is
 * published through a StateFlow that both the sweep and unavailable services update.
 */
package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Metadata scanner shared by the background sweep and targeted per-game scrapes.
 * Scrapes of single games are serialized on [lock].
 */
class MediaScraper(
    private val database: RaldevelDatabase,
    private val mediaStore: ImageDiskCache,
    private val client: HttpClient,
    private val sources: List<MetadataProvider>,
    private val configProvider: () -> ScrapeConfig,
    private val wifiOnlyCheck: () -> Boolean,
) : GameScraper {
    /** The same over the container's value sources: the scrape preferences and the Wi-Fi check. */
    constructor(
        database: RaldevelDatabase,
        mediaStore: ImageDiskCache,
        client: HttpClient,
        sources: List<MetadataProvider>,
        configSource: Producer,
        wifiSource: Producer,
    ) : this(database, mediaStore, client, sources, { configSource.produce() as ScrapeConfig }, { wifiSource.produce() as Boolean })

    /**
     * Last sweep launched; startScrape reads it to refuse a second concurrent sweep and to wait
     * for a cancelled one to finish.
     */
    private var scanJob: Job? = null
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Sweeps are launched on this view of the IO dispatcher, which runs at most one of its tasks
     * at a time.
     */
    private val scope = Dispatchers.IO.limitedParallelism(1)
    /**
     * flush() on this is called after every tenth game the sweep processes and once more when a
     * sweep that processed any game ends.
     */
    private val gameRemover = database.n()
    private val timedSource = database.o()
    private val ioRunner = database.p()
    private val lock = Mutex()
    private val state = MutableStateFlow(ScrapeProgress())
    val progress: StateFlow<ScrapeProgress> = state.asStateFlow()

    /**
     * True when at least one service is enabled, regardless of which ones a sweep has marked
     * unavailable.
     */
    val hasAvailableSource: Boolean
        get() = sources.any { it.isEnabled() }

    /** The metadata services, in the order a scrape asks them. */
    val providers: List<MetadataProvider>
        get() = sources

    /** GameScraper: one game's scrape (the game menu's Rescrape) runs on IO, asks every enabled service and fetches its art again. */
    override val dispatcher: kotlin.coroutines.CoroutineContext get() = Dispatchers.IO
    /**
     * Returns null when no game has this id; a fresh empty set means services a sweep marked
     * unavailable are asked again, and overwrite mode replaces cached art.
     */
    override suspend fun scrapeGame(gameId: Long): SyncResult? = database.gameDao().findById(gameId)?.let { scrapeWithSources(it, HashSet(), true) }

    /** Sweeps every game not checked within the last day, page by page. */
    private suspend fun runScan() {
        // The cutoff is 24 hours (86400000 ms) before now, and total is set once, before paging
        // starts.
        val cutoff = clock() - 86400000L
        val total = ioRunner.countStale(cutoff)
        state.value = ScrapeProgress(running = true, total = total)
        // Services reporting themselves unavailable are collected here for the whole sweep, so
        // each is skipped for every later game.
        val failedSources = HashSet<ProviderId>()
        var processed = 0
        var lastId = 0L
        try {
            // lastId advances on every record, including ones scrapeWithSources leaves unchanged,
            // and is handed to pageStale as the cursor for the next page.
            scan@ while (currentCoroutineContext().isActive) {
                val page = ioRunner.pageStale(lastId, cutoff)
                if (page.isEmpty()) break
                for (record in page) {
                    lastId = record.id
                    // Both checks run before each game, so losing Wi-Fi or the last usable service
                    // stops the sweep between games, not mid-scrape.
                    if (!wifiOnlyCheck()) {
                        state.update { it.copy(message = "Waiting for Wi-Fi") }
                        break@scan
                    }
                    if (!sources.any { it.isEnabled() && it.id !in failedSources }) {
                        // The elvis keeps an earlier message, such as one posted by an unavailable
                        // service, instead of overwriting it.
                        state.update { it.copy(message = it.message ?: "No metadata service is set up") }
                        break@scan
                    }
                    state.update { it.copy(currentGame = record.title) }
                    scrapeWithSources(record, failedSources, false)
                    processed++
                    state.update { it.copy(processed = processed) }
                    if (processed % 10 == 0) {
                        gameRemover.flush()
                    }
                }
            }
            // Reached only when the loop exits without an exception; the image cache is trimmed to
            // keys still present whenever a record was read, even if the Wi-Fi check stopped the
            // sweep on its first game.
            if (lastId > 0L || processed > 0) {
                val keep = ioRunner.allKeys().toHashSet()
                mediaStore.retainOnly(keep)
            }
        } finally {
            if (processed > 0) {
                // NonCancellable lets the final flush complete even after cancellation;
                // startScrape waits for this before starting another sweep.
                withContext(NonCancellable) { gameRemover.flush() }
            }
            // Also runs on cancellation or error, so progress never stays marked running after the
            // sweep ends.
            state.update { it.copy(running = false, currentGame = null) }
        }
    }

    private suspend fun computeHashes(record: GameRecord): ContentHashes? {
        val f = File(record.path)
        // Files over 256 MiB and paths that are not regular files are not hashed; null makes
        // buildMediaInfo fall back to stored hashes.
        if ((!f.isFile) || f.length() > 256L * 1024L * 1024L) return null
        val crc = CRC32()
        val md5 = MessageDigest.getInstance("MD5")
        val sha1 = MessageDigest.getInstance("SHA-1")
        val buf = ByteArray(256 * 1024)
        // All three digests are filled in one pass over 256 KiB chunks; any IOException while
        // opening or reading gives null rather than partial hashes.
        return try {
            f.inputStream().use { stream ->
                while (true) {
                    // Checked per chunk so cancellation stops a large read within one buffer.
                    coroutineContext.ensureActive()
                    val n = stream.read(buf)
                    if (n < 0) break
                    crc.update(buf, 0, n)
                    md5.update(buf, 0, n)
                    sha1.update(buf, 0, n)
                }
            }
            ContentHashes(
                crc32 = crc32Hex(crc.value),
                md5 = md5.digest().joinToString("") { "%02x".format(it) },
                sha1 = sha1.digest().joinToString("") { "%02x".format(it) },
            )
        } catch (e: IOException) {
            null
        }
    }

    /** Hashes the largest entry of a zip archive. */
    private suspend fun computeArchiveHashes(record: GameRecord): ContentHashes? {
        val f = File(record.path)
        if (!f.isFile || !f.name.endsWith(".zip", ignoreCase = true)) return null
        return try {
            // The largest non-directory entry by declared size is hashed; an archive with no such
            // entry gives null, and a corrupt archive throws ZipException, an IOException, so it
            // also gives null.
            ZipFile(f).use { zip ->
                val entry = zip.entries().asSequence()
                    .filter { !it.isDirectory }
                    .maxByOrNull { it.size }
                    ?: return@use null
                val crc = CRC32()
                val md5 = MessageDigest.getInstance("MD5")
                val sha1 = MessageDigest.getInstance("SHA-1")
                val buf = ByteArray(64 * 1024)
                zip.getInputStream(entry).use { stream ->
                    while (true) {
                        coroutineContext.ensureActive()
                        val n = stream.read(buf)
                        if (n < 0) break
                        crc.update(buf, 0, n)
                        md5.update(buf, 0, n)
                        sha1.update(buf, 0, n)
                    }
                }
                ContentHashes(
                    crc32 = crc32Hex(crc.value),
                    md5 = md5.digest().joinToString("") { "%02x".format(it) },
                    sha1 = sha1.digest().joinToString("") { "%02x".format(it) },
                )
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Name prefers the title override, then the stored title, then the record title; size prefers
     * the mapping's romSize. Each hash group comes whole from fresh computation when that
     * succeeded, otherwise field by field from the mapping.
     */
    suspend fun buildMediaInfo(
        record: GameRecord,
        mapping: GameHashEntity?,
        metadata: GameMetadata?,
    ): ScrapeRequest {
        // Arcade sets without stored hashes are hashed on demand
        val needsHashes = record.system == "arcade" &&
            (mapping == null || mapping.crc32 == null && mapping.md5 == null && mapping.sha1 == null && mapping.innerSha1 == null)
        // Example: an arcade game.zip with no mapping gets outer hashes of the zip file and inner
        // hashes of its largest entry; a non-zip arcade file gets outer hashes only, and its inner
        // hashes fall back to the mapping.
        val hashes = if (needsHashes) computeHashes(record) else null
        val archiveHashes = if (needsHashes) computeArchiveHashes(record) else null

        // configProvider is read on every call, so a changed preference applies from the next game
        // on.
        return ScrapeRequest(
            record.id,
            record.key,
            metadata?.titleOverride ?: metadata?.title ?: record.title,
            record.fileName,
            record.system,
            mapping?.romSize ?: record.size,
            if (hashes != null) hashes.crc32 else mapping?.crc32,
            if (hashes != null) hashes.md5 else mapping?.md5,
            if (hashes != null) hashes.sha1 else mapping?.sha1,
            if (archiveHashes != null) archiveHashes.crc32 else mapping?.innerCrc32,
            if (archiveHashes != null) archiveHashes.md5 else mapping?.innerMd5,
            if (archiveHashes != null) archiveHashes.sha1 else mapping?.innerSha1,
            metadata?.serial,
            metadata?.screenScraperId,
            metadata?.steamGridDbId,
            configProvider(),
        )
    }

    /**
     * Downloads one image per art type, trying each candidate until one succeeds.
     * Returns the warnings collected for failed downloads.
     */
    suspend fun downloadAll(
        contentHash: String,
        foundImages: ArrayList<ScrapeMatch>,
        isOverwriteMode: Boolean,
        skipTypes: LinkedHashSet<ArtType>,
    ): ArrayList<String> {
        val warnings = ArrayList<String>()
        // flatMap and groupBy keep first-seen order, so for each type the candidates from earlier
        // services are tried first.
        val byType = foundImages.flatMap { it.media }.groupBy { it.type }
        for ((type, items) in byType) {
            if (type in skipTypes) continue
            // Without overwrite mode a type already cached for this hash is left alone.
            if (!isOverwriteMode && mediaStore.find(contentHash, type) != null) continue
            for (media in items) {
                val tmp = mediaStore.createTempFile()
                try {
                    // A non-2xx status, content sniffExtension does not recognise, or an mp4 for a
                    // non-video type (or a non-mp4 for a video type) becomes an IOException, so
                    // the next candidate is tried.
                    val code = client.download(media.url, tmp, type.maxBytes).statusCode
                    if (code !in 200..299) throw IOException("HTTP $code")
                    val ext = ImageDiskCache.sniffExtension(tmp)
                        ?: throw IOException("not an image or video")
                    if ((ext == "mp4") != type.isVideo) throw IOException("unexpected .$ext")
                    // break after the first saved file, so each type stores at most one.
                    mediaStore.save(contentHash, ext, type) { target -> tmp.copyTo(target, overwrite = true) }
                    break
                } catch (t: CancellationException) {
                    throw t
                } catch (t: IOException) {
                    // One warning per failed candidate, e.g. a 404 adds "<type> download failed
                    // (HTTP 404)"; the temp file is deleted in finally either way.
                    warnings += "${type.name.lowercase()} download failed (${t.message ?: t.javaClass.simpleName})"
                } finally {
                    tmp.delete()
                }
            }
        }
        return warnings
    }

    /**
     * Builds the same request scrapeWithSources would, but without taking the lock or asking any
     * service.
     */
    suspend fun scrapeEntry(entry: GameRecord): ScrapeRequest {
        var mapping = timedSource.findHashes(entry.id)
        // Stored hashes only count while the file is unchanged
        if (mapping == null || mapping.size != entry.size || mapping.modifiedAt != entry.modifiedAt) {
            mapping = null
        }
        val metadata = ioRunner.findMetadata(entry.id)
        return buildMediaInfo(entry, mapping, metadata)
    }

    /**
     * Queries every enabled source not in [client] and stores the results.
     * Sources that report themselves unavailable are added to [client].
     * Returns null when the game cannot be identified yet or no source answered.
     */
    suspend fun scrapeWithSources(
        entry: GameRecord,
        client: HashSet<ProviderId>,
        isOverwriteMode: Boolean,
    ): SyncResult? = lock.withLock {
        // Inside this method client is the set of unavailable services, shadowing the HTTP client
        // field; a mapping whose size or modification time differs from the file's is discarded.
        var mapping = timedSource.findHashes(entry.id)
        if (mapping == null || mapping.size != entry.size || mapping.modifiedAt != entry.modifiedAt) {
            mapping = null
        }
        val metadata = ioRunner.findMetadata(entry.id)
        val hasHashes = mapping != null &&
            (mapping.crc32 != null || mapping.md5 != null || mapping.sha1 != null || mapping.innerSha1 != null)
        // Because a stale mapping is already null, a SKIPPED status only counts for an unchanged
        // file; arcade games pass since buildMediaInfo can hash them.
        val identifiable = hasHashes ||
            metadata?.screenScraperId != null ||
            entry.system == "arcade" ||
            mapping?.status == "SKIPPED"
        if (!identifiable) return@withLock null

        var request = buildMediaInfo(entry, mapping, metadata)
        val foundImages = ArrayList<ScrapeMatch>()
        val warnings = ArrayList<String>()
        var answered = false
        var failed = false

        // Services are asked in list order, and each match updates request, so later services
        // receive the name and ScreenScraper id found by earlier ones.
        for (grabber in sources) {
            if (!grabber.isEnabled()) continue
            if (grabber.id in client) continue
            val result = try {
                grabber.scrape(request)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Exception) {
                // Any non-cancellation exception becomes a failure labelled with the service and
                // exception class, so one broken service does not stop the rest.
                ScrapeFailed(grabber.id.label + ": " + t.javaClass.simpleName)
            }
            when (result) {
                is ScrapeFound -> {
                    foundImages.add(result.match)
                    val name = metadata?.titleOverride ?: metadata?.title ?: result.match.title
                    if (name != null) {
                        request = request.copy(name = name)
                    }
                    if (result.match.source == ProviderId.SCREENSCRAPER) {
                        request = request.copy(screenScraperId = result.match.gameId)
                    }
                    answered = true
                }
                ScrapeNotFound -> answered = true
                is ScrapeWarning -> warnings.add(result.message)
                is ScrapeFailed -> {
                    warnings.add(result.message)
                    failed = true
                }
                is ProviderUnavailable -> {
                    // Adding to the shared set makes the sweep skip this service afterwards and
                    // stop once no enabled service remains outside the set.
                    client.add(grabber.id as ProviderId)
                    warnings.add(result.message)
                    state.update { it.copy(message = result.message) }
                    failed = true
                }
            }
        }

        // A match wins over failures, and failures over not-found: one service throwing and
        // another reporting not found gives ERROR; only warnings, or no service asked, returns
        // null and stores nothing.
        val syncResult = when {
            foundImages.isNotEmpty() -> SyncResult.OK
            failed -> SyncResult.ERROR
            answered -> SyncResult.NOT_FOUND
            else -> return@withLock null
        }

        mediaStore.prepare(entry)
        val skipTypes = ArtType.parseSet(metadata?.lockedArt)
        // Types in lockedArt are never downloaded; downloads run while the lock is still held.
        val downloadWarnings = downloadAll(entry.key, foundImages, isOverwriteMode, skipTypes)
        val imageCount = mediaStore.countImages(entry.key)
        // The image count is taken after downloads, so it includes newly saved files.
        ioRunner.update(entry.id) { current ->
            current.withScrapeResult(foundImages, syncResult, warnings, downloadWarnings, imageCount, clock())
        }
        syncResult
    }

    fun startScrape(parentScope: CoroutineScope) {
        val job = scanJob
        if (job != null && job.isActive) return
        scanJob = parentScope.launch(scope) {
            // A cancelled sweep finishes its flush before the next one starts.
            job?.let { withContext(NonCancellable) { it.join() } }
            runScan()
        }
    }

    /**
     * Marks progress stopped at once instead of waiting for runScan's finally, which sets the same
     * fields when the job actually ends.
     */
    fun cancelScrape() {
        scanJob?.cancel()
        state.update { it.copy(running = false, currentGame = null) }
    }

    /**
     * Uses the same mutex as per-game scrapes; Mutex is not reentrant, so block must not call
     * scrapeWithSources or runLocked.
     */
    suspend fun <T> runLocked(block: suspend () -> T): T = lock.withLock { block() }
}
