package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.Regex

class ImageDiskCache(private val rootProvider: Producer, @JvmField val cacheDir: File) {
	@JvmField val sizeState = StateFlowImpl(0L)
	// The folders tracked for cleanup (uuid -> entry), kept in step with the index
	@JvmField val sizeTracker: MutableMap<String, CacheEntry> = ConcurrentHashMap()

	// Replaced under lock on each change
	private var entries: Map<String, MediaGame> = emptyMap()
	private val lock = Object()

	// Read by getFile() without taking the lock
	@JvmField @Volatile var entriesSnapshot: Map<String, CacheEntry> = emptyMap()

	private val inProgress = ConcurrentHashMap<String, Any>()

	companion object {
		private val supportedExtensions = listOf("png", "jpg", "webp", "mp4")
		@JvmField val EXTENSIONS: List<String> = supportedExtensions
		private val UUID_PATTERN = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

		/** The extension a downloaded file's first bytes call for (png, jpg, webp, mp4); null for anything else. */
		@JvmStatic
		fun sniffExtension(file: File): String? {
			val head = ByteArray(12)
			val n = runCatching { file.inputStream().use { it.read(head) } }.getOrDefault(-1)
			if (n < 4) return null
			fun at(i: Int) = head[i].toInt() and 0xff
			return when {
				at(0) == 0x89 && at(1) == 0x50 && at(2) == 0x4e && at(3) == 0x47 -> "png"
				at(0) == 0xff && at(1) == 0xd8 && at(2) == 0xff -> "jpg"
				n >= 12 && String(head, 0, 4, kotlin.text.Charsets.US_ASCII) == "RIFF" && String(head, 8, 4, kotlin.text.Charsets.US_ASCII) == "WEBP" -> "webp"
				n >= 8 && String(head, 4, 4, kotlin.text.Charsets.US_ASCII) == "ftyp" -> "mp4"
				else -> null
			}
		}
	}

	/** The cached file of this type for the game, if there is one. */
	fun find(uuid: String, type: ArtType): File? = getFile(uuid, type)

	/** A new empty file for a download, in the cache's ".tmp" folder. */
	fun createTempFile(): File {
		val dir = File(rootProvider() as File, ".tmp")
		dir.mkdirs()
		return File.createTempFile("dl-", ".part", dir)
	}

	/** Makes the cache ready to store the game's files: the folders exist and the game is indexed. */
	fun prepare(game: GameRecord) {
		ensureCacheDir()
		addEntry(game)
	}

	/**
	 * Stores the game's file of this type as [extension]: [write] fills the target, and files of
	 * the same name with another extension are removed, so the new one is found.
	 */
	fun save(uuid: String, extension: String, type: ArtType, write: (File) -> Unit) {
		val entry = entriesSnapshot[uuid] ?: CacheEntry(null, uuid, "", null)
		val directory = getDirectory(type, entry)
		directory.mkdirs()
		val name = entry.names.first() as String
		for (other in supportedExtensions) {
			if (other != extension) File(directory, "$name.$other").delete()
		}
		write(File(directory, "$name.$extension"))
		scanEntries()
	}

	/** How many types of artwork are cached for the game. */
	fun countImages(uuid: String): Int = Integer.bitCount(getAvailableFormats(uuid))

	/** Deletes the cached files of every game whose uuid is not in [keep]. */
	fun retainOnly(keep: Set<String>) {
		ensureCacheDir()
		for (directory in getAllDirectories()) {
			directory.walkTopDown().filter { it.isFile }.forEach { file ->
				val name = file.nameWithoutExtension
				if (name.matches(UUID_PATTERN) && name !in keep) file.delete()
			}
		}
		cacheDir.listFiles()?.forEach { dir ->
			if (dir.isDirectory && dir.name.matches(UUID_PATTERN) && dir.name !in keep) dir.deleteRecursively()
		}
		synchronized(lock) {
			entries = entries.filterKeys { it in keep }
			entriesSnapshot = indexEntries(entries.values)
			sizeTracker.keys.retainAll(keep)
		}
		scanEntries()
	}

	suspend fun refresh() = withContext(Dispatchers.IO) { scanEntries() }

	fun ensureCacheDir() {
		val root = rootProvider() as File
		if (!root.isDirectory) root.mkdirs()
		val nomedia = File(root, ".nomedia")
		if (!nomedia.exists()) runCatching { nomedia.createNewFile() }
	}

	fun getFile(uuid: String, type: ArtType): File? {
		// Rejecting non-UUID input first means only a UUID-shaped string is ever joined into a
		// path under cacheDir by findFallbackFile.
		if (!uuid.matches(UUID_PATTERN)) return null
		entriesSnapshot[uuid]?.let { entry ->
			val directory = getDirectory(type, entry)
			// Names are tried in list order, then extensions in supportedExtensions order, so a
			// png shadows a jpg with the same name.
			entry.names.forEach { name ->
				for (extension in supportedExtensions) {
					val file = File(directory, "$name.$extension")
					if (file.isFile) return file
				}
			}
		}
		return findFallbackFile(uuid, type)
	}

	fun getDirectory(type: ArtType, entry: CacheEntry): File {
		val root = rootProvider() as File
		return File(File(root, type.directoryName), entry.directory)
	}

	private fun deleteEntryFiles(directory: File, entry: CacheEntry, type: ArtType, uuid: String) {
		entry.names.forEach { name ->
			supportedExtensions.forEach { extension ->
				File(directory, "$name.$extension").delete()
			}
		}
		// The per-UUID fallback copy is removed too, not only the indexed names.
		findFallbackFile(uuid, type)?.delete()
	}

	fun getAllDirectories(): List<File> {
		val root = rootProvider() as File
		// The ".tmp" directory always comes last, after every ArtType directory.
		val directories = ArtType.entries.map { File(root, it.directoryName) } + File(root, ".tmp")
		return directories
	}

	// Bitmask of indices into ArtType.entries for every format that has a file for this UUID.
	fun getAvailableFormats(uuid: String): Int {
		var mask = 0
		ArtType.entries.forEach { type ->
			if (getFile(uuid, type) != null) mask = mask or (1 shl type.ordinal)
		}
		return mask
	}

	// Registers a GameRecord in the index so getFile() finds it
	fun addEntry(game: GameRecord) {
		synchronized(lock) {
			if (game.uuid.matches(UUID_PATTERN)) {
				val candidate = MediaGame(game.id, game.uuid, game.systemId, game.fileName)
				// An unchanged entry returns early, skipping the snapshot rebuild and leaving
				// inProgress untouched.
				if (entries[game.uuid] == candidate) return

				entries = entries + (game.uuid to candidate)
				inProgress.remove(game.uuid)
				// Rebuilt inside the lock after entries changes, so getFile sees either the whole
				// old or the whole new index.
				entriesSnapshot = indexEntries(entries.values)
				sizeTracker.putAll(entriesSnapshot)
			}
		}
	}

	// Makes sure the cache folder exists, then adds up the size of every cached file.
	private fun scanEntries() {
		ensureCacheDir()
		sizeState.value = getAllDirectories().sumOf { directory ->
			directory.walkTopDown().filter { it.isFile }.sumOf { it.length() }
		}
	}

	// Each game's files sit in its system's folder, named after its uuid.
	private fun indexEntries(games: Collection<MediaGame>): Map<String, CacheEntry> =
		games.associate { it.uuid to CacheEntry(null, it.uuid, it.systemId, null) }

	fun findFallbackFile(uuid: String, type: ArtType): File? {
		val directory = File(cacheDir, uuid)
		supportedExtensions.forEach { extension ->
			val file = File(directory, "${type.baseName}.$extension")
			if (file.isFile) return file
		}
		return null
	}
}
