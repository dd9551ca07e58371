package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The studio screens' model: slideshow, theme music, the image database and navigation. */
interface StudioModel {
    val slideshow: Slideshow
    val music: MutableStateFlow<Any?>
    val database: StudioDatabase
    val prefs: StudioPrefs
    fun reportError(text: String)
    fun reportMessage(text: String)
    fun navigate(event: NavEvent)

    /** Copies the picked file into the launcher's storage (on IO); null when it can't be read. */
    fun copyMusic(uri: Uri): String?
}

/** The studio's preferences: the current values (a FolderMapper). */
class StudioPrefs(@JvmField val values: StateFlow<Any?>)

/** The image and folder tables. */
interface StudioDatabase {
    fun images(): ImageStore
    fun folders(): FolderStore
}

interface ImageStore {
    fun dao(): ImageDao
}

/** The image table's DAO: its database, a record by folder id, and writing records back. */
interface ImageDao {
    val database: Any?
    fun find(id: Long): Any?
    fun update(connection: Any?, records: List<Any?>)
}

/** The folder table: a folder by id, and the queries' DAO (its database). */
interface FolderStore {
    val queries: ImageDao
    fun find(id: Long): Any?
}

/** A folder: its id and name. */
data class FolderRecord(@JvmField val id: Long, @JvmField val name: String)

/** The folder the user chose. */
data class FolderSelection(@JvmField val id: Long)

/** Turns a folder into the list's item. */
fun interface FolderMapper {
    fun toItem(folder: FolderRecord, selectable: Boolean): Any?
}

/** A navigation request and the folder to open. */
data class NavEvent(@JvmField val target: Any?)
data class OpenFolder(@JvmField val id: Long, @JvmField val title: String)

/** An image row: its id, label and the other columns in table order. */
class ImageRecord(@JvmField val id: Long, @JvmField val label: String?, @JvmField val fields: Array<Any?>) {
    companion object {
        /** Reads every row of the images table. */
        @JvmStatic
        fun readAll(connection: SQLiteConnection): List<ImageRecord> {
            val rows = ArrayList<ImageRecord>()
            connection.prepare("SELECT * FROM images").use { st ->
                val names = st.getColumnNames()
                while (st.step()) {
                    val values = Array<Any?>(names.size) { i -> if (st.isNull(i)) null else st.getText(i) }
                    val id = names.indexOf("id").let { if (it < 0) 0L else st.getLong(it) }
                    val label = names.indexOf("label").let { if (it < 0 || st.isNull(it)) null else st.getText(it) }
                    rows.add(ImageRecord(id, label, values))
                }
            }
            return rows
        }

        /** A copy with the columns whose mask bit is clear taken from values (the toolkit's copy with defaults). */
        @JvmStatic
        fun copyOf(record: ImageRecord, vararg args: Any?): ImageRecord {
            val mask = args.last() as Int
            val fields = record.fields.copyOf()
            for (i in 0 until minOf(fields.size, args.size - 1)) {
                if (mask and (1 shl i) == 0) fields[i] = args[i]
            }
            return ImageRecord(record.id, record.label, fields)
        }
    }
}

/** Database blocks, by kind: 22 reads all images; 25 ends the batch. */
class QueryLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        22 -> ImageRecord.readAll(connection as SQLiteConnection)
        else -> Unit
    }
}

/** Writes the records back through the DAO. */
class UpdateLambda(private val kind: Int, private val dao: ImageDao, private val records: List<Any?>) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.update(connection, records)
        return Unit
    }
}

/** Blocks with one captured value, by kind: 21 sets a state to the value; 8 searches folders by name. */
class CapturingLambda(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> value
        8 -> {
            val rows = ArrayList<FolderRecord>()
            (p1 as SQLiteConnection).prepare("SELECT id, name FROM folders WHERE name LIKE ? ORDER BY name").use { st ->
                st.bindText(1, "%$value%")
                while (st.step()) rows.add(FolderRecord(st.getLong(0), st.getText(1)))
            }
            rows
        }
        else -> throw IllegalStateException("no block $kind")
    }
}

/** The slideshow's list, place, start time and interval; current holds the item shown. */
class Slideshow {
    @JvmField val current = ValueSlot()
    @JvmField var items: List<*> = emptyList<Any?>()
    @JvmField var position = 0
    @JvmField var startedAt = 0L
    @JvmField var interval = 0L

    /** The item offset places after position, wrapping round. */
    fun itemAt(position: Int, offset: Int): Any? =
        if (items.isEmpty()) null else items[Math.floorMod(position + offset, items.size)]
}

/** Slideshow intervals as the settings write them: "OFF", or a number with s, m or h (seconds by default). */
object Intervals {
    /** The interval in milliseconds; 0 for "OFF" or text that is no interval. */
    @JvmStatic
    fun parse(text: String?): Long {
        val t = text?.trim()?.lowercase(Locale.ROOT) ?: return 0L
        if (t.isEmpty() || t == "off") return 0L
        val unit = when (t.last()) { 's' -> 1000L; 'm' -> 60_000L; 'h' -> 3_600_000L; else -> 0L }
        val number = (if (unit == 0L) t else t.dropLast(1)).trim().toLongOrNull() ?: return 0L
        return number * (if (unit == 0L) 1000L else unit)
    }
}

/** What probing a music file found. */
sealed interface ProbeResult
class ProbeOk(@JvmField val info: Any?) : ProbeResult
class ProbeFailed(@JvmField val reason: String) : ProbeResult

/** Probes a file for theme music: an audio file of at most 20 MB that the platform can read. */
class ProbeTask(private val kind: Int, private val owner: Any?, private val path: String) : suspend (Any?) -> Any? {
    constructor(kind: Int, completion: Any?, owner: Any?, path: String) : this(kind, owner, path)

    override suspend fun invoke(p1: Any?): Any? {
        val file = File(path)
        if (!file.isFile) return ProbeFailed("missing")
        if (file.length() > 20L * 1024 * 1024) return ProbeFailed("too large")
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes")
                ProbeOk(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
            else ProbeFailed("no audio")
        } catch (e: RuntimeException) {
            ProbeFailed(e.message ?: "unreadable")
        } finally {
            retriever.release()
        }
    }
}

/** The picker of a wallpaper image: its screen, the editor's state and copying the picked image. */
interface ImagePickerModel {
    val screen: Any?
    val editorState: Any?

    /** Copies the image at uri into storage under name (on IO); null when it can't be read. */
    fun importImage(uri: Uri, name: String): String?
}

/** The wallpaper editor's state. */
sealed interface EditorState
data class EditingState(@JvmField val settings: WallpaperSettings) : EditorState

/** The wallpaper being edited: the picture's path. */
data class WallpaperSettings(@JvmField val imagePath: String?) {
    companion object {
        /** A copy with the new image path (the other arguments are the toolkit's unused defaults). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(settings: WallpaperSettings, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, path: String?, unused: Int, mask: Int): WallpaperSettings =
            settings.copy(imagePath = path ?: settings.imagePath)
    }
}

/** A clock's text in a pattern (the device default when blank), at the time source's now. */
class ClockText(@JvmField val timeSource: TimeSource) {
    fun interface TimeSource {
        fun now(): Long
    }

    fun format(pattern: String): String {
        val formatter = if (pattern.isBlank()) DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        else DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        return formatter.format(Instant.ofEpochMilli(timeSource.now()).atZone(ZoneId.systemDefault()))
    }
}

/** Decodes a wallpaper file; images larger than maxSide are sampled down. */
class WallpaperDecoder(@JvmField val maxSide: Int) {
    companion object {
        /** The decoded bitmap of source (its key is the file path), or null. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun decode(decoder: WallpaperDecoder, source: WallpaperSource, index: Int): Bitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.key, bounds)
            var sample = 1
            while (decoder.maxSide > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sample > decoder.maxSide) sample *= 2
            return BitmapFactory.decodeFile(source.key, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }
}
