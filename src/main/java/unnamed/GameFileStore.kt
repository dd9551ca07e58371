package unnamed

import java.io.File
import java.util.function.Supplier

/**
 * The files kept for games in one folder: each game's files share a base name and differ in
 * their extension (see [extensions]). [refresh] rescans the folder.
 */
class GameFileStore(val baseDir: Supplier<File>) {

    /** One game's files: their common base name and the extensions present. */
    data class Entry(val baseName: String, val extensions: List<String>)

    @Volatile
    private var entries: Map<String, Entry> = emptyMap()

    init {
        refresh()
    }

    /** All entries, sorted by base name. */
    val all: List<Entry>
        get() = entries.values.sortedBy { it.baseName.lowercase() }

    /** The entry whose base name is [name] (case-insensitive), or null. */
    fun find(name: String): Entry? = entries[name.lowercase()]

    /** Rescans the folder. */
    fun refresh() {
        val dir = baseDir.get()
        val found = LinkedHashMap<String, MutableList<String>>()
        val names = HashMap<String, String>()
        dir.listFiles()?.filter { it.isFile }?.forEach { file ->
            val ext = file.extension.lowercase()
            if (ext in extensions) {
                val base = file.nameWithoutExtension
                val key = base.lowercase()
                names.putIfAbsent(key, base)
                found.getOrPut(key) { ArrayList() }.add(ext)
            }
        }
        entries = found.mapValues { (key, exts) -> Entry(names.getValue(key), exts.sorted()) }
    }

    companion object {
        /** The extensions that belong to a game's files. */
        @JvmField
        val extensions: List<String> = listOf("png", "jpg", "jpeg", "webp", "gif", "mp4", "txt")
    }
}
