/*
 * Builds lists of songs, photos and videos from MediaStore queries and, when extra folders are
 * chosen, also from files found by MediaFileScanner that MediaStore does not already hold. It also
 * decodes thumbnails for both kinds of item. Each scanned file gets an id from
 * MediaFileScanner.hashKey of its absolute path and is recorded in the shared files map, and
 * loadThumbnail reads that map back for negative ids. A scanned file's thumbnail is therefore
 * found only after a load method has registered it. MediaStore items keep their row id and get
 * their thumbnails through their content URI, while thumbnail adds a BitmapCache in front of
 * loadThumbnail and warmUp fills folders from three full queries.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The Context is used for its ContentResolver, for the package name in the FileProvider authority,
 * and as a MediaMetadataRetriever data source.
 */
class MediaRepository(private val context: Context) {
    private val resolver: ContentResolver = context.contentResolver

    @Volatile private var folders: MediaFolders = MediaFolders(
        emptyList(), emptyList(), emptyList(),
    )

    /**
     * Keyed by the hashed id that the load methods give a scanned file. It is written from those
     * mappers and read by loadThumbnail, which may run on another thread. Entries are only ever
     * added.
     */
    private val files = ConcurrentHashMap<Long, File>()

    private val libraryFlow = MutableStateFlow(Library())
    val library: StateFlow<Library> = libraryFlow.asStateFlow()

    /**
     * Backs thumbnail only; its keys are the strings built there.
     */
    private val cache = BitmapCache(24 * 1024 * 1024, 3)

    /**
     * An empty or null folder list queries all MediaStore music and scans nothing. Otherwise the
     * query is narrowed to the folders, and scanned audio whose absolute path equals a MediaStore
     * song's path is dropped, so the same file is not listed twice.
     */
    @Throws(IOException::class)
    private fun loadSongs(selectedExtras: List<File>?): List<Song> {
        if (selectedExtras.isNullOrEmpty()) return querySongs(null)
        val mediaStoreSongs = querySongs(selectedExtras)
        val mediaStorePaths = mediaStoreSongs.mapTo(HashSet()) { it.path }
        val extras = MediaFileScanner.scanMediaFiles(selectedExtras, MediaFileScanner.AUDIO_EXTENSIONS)
            .filter { it.absolutePath !in mediaStorePaths }

        // A file that FileProvider cannot turn into a URI is skipped entirely.
        val fileSongs = extras.mapNotNull songFile@{ file ->
            val uri = fileUri(file) ?: return@songFile null
            var title: String? = null
            var artistTag: String? = null
            var albumTag: String? = null
            var track = 0
            var durationMs = 0L
            var mime: String? = null
            // Tags read before a failure are kept; the rest keep their defaults.
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.path)
                    title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                    // Falls back to the album artist when the file has no artist tag.
                    artistTag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                        ?: retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST)
                    albumTag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                    // The tag may look like "3/12", and only the part before the slash is parsed,
                    // giving 3. A missing or non-numeric tag gives 0.
                    track = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER)
                        ?.substringBefore('/')?.trim()?.toIntOrNull(10) ?: 0
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()?.let { durationMs = it }
                    mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                } finally {
                    retriever.release()
                }
            } catch (_: Throwable) {
            }
            // The full parent path is used here, so albumId below separates folders.
            val folderPath = file.parentFile?.absolutePath ?: ""
            val album = albumTag.cleanTag() ?: "Unknown album"
            // albumId hashes the folder path and the album name joined by a NUL character.
            // Same-named albums in different folders therefore get different ids, and songs
            // sharing a folder and an album share one. mimeType falls back to the uppercase
            // extension, so "a.flac" gives "FLAC", when formatLabel returns an empty string.
            Song(
                id = MediaFileScanner.hashKey(file.absolutePath),
                uri = uri,
                title = title?.takeUnless { it.isBlank() } ?: file.nameWithoutExtension,
                artist = artistTag.cleanTag() ?: "Unknown artist",
                album = album,
                albumId = MediaFileScanner.hashKey("$folderPath\u0000$album"),
                track = track,
                durationMs = durationMs,
                folder = folderPath,
                mimeType = mime.formatLabel().ifEmpty { file.extension.uppercase(Locale.ROOT) },
                path = file.absolutePath,
                dateAddedMs = file.lastModified(),
            ).also { files[it.id] = file }
        }
        // MediaStore songs come first and scanned songs after them. Unlike photos and videos, the
        // result is not sorted.
        return mediaStoreSongs + fileSongs
    }

    @Throws(IOException::class)
    private fun loadPhotos(selectedExtras: List<File>?): List<Photo> {
        // Without folders only the photos are needed; the paths paired with them serve only to
        // remove duplicates.
        if (selectedExtras.isNullOrEmpty()) return queryPhotos(null).map { it.first }
        val mediaStorePhotos = queryPhotos(selectedExtras)
        // mapNotNull leaves out rows whose DATA column was null.
        val mediaStorePaths = mediaStorePhotos.mapNotNullTo(HashSet()) { it.second }
        val extras = MediaFileScanner.scanMediaFiles(selectedExtras, MediaFileScanner.IMAGE_EXTENSIONS)
            .filter { it.absolutePath !in mediaStorePaths }

        val filePhotos = extras.mapNotNull photoFile@{ file ->
            val uri = fileUri(file) ?: return@photoFile null
            // Decodes only the header to fill outWidth and outHeight. If that fails,
            // coerceAtLeast(0) below turns a negative size into 0.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            try { BitmapFactory.decodeFile(file.path, bounds) } catch (_: Throwable) {}
            // EXIF orientation becomes degrees. Mirrored orientations, a missing tag and any read
            // error all give 0.
            val rotation = runCatching {
                ExifInterface(file.path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL,
                )
            }.getOrDefault(ExifInterface.ORIENTATION_NORMAL).let {
                when (it) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
            val id = MediaFileScanner.hashKey(file.absolutePath)
            files[id] = file
            // folder holds only the parent directory's name, while scanned songs store the full
            // parent path.
            Photo(
                id = id,
                uri = uri,
                title = file.name,
                folder = file.parentFile?.name ?: "Other",
                dateTakenMs = file.lastModified(),
                width = bounds.outWidth.coerceAtLeast(0),
                height = bounds.outHeight.coerceAtLeast(0),
                size = file.length(),
                orientation = rotation,
                path = file.absolutePath,
            )
        }
        // The merged list is newest first. sortedWith is stable, so on equal times MediaStore rows
        // stay ahead of scanned files.
        return (mediaStorePhotos.map { it.first } + filePhotos)
            .sortedWith(compareByDescending<Photo> { it.dateTakenMs })
    }

    @Throws(IOException::class)
    private fun loadVideos(selectedExtras: List<File>?): List<VideoItem> {
        // Same flow as loadPhotos: no folders means MediaStore only, otherwise scanned files
        // already known by path are filtered out.
        if (selectedExtras.isNullOrEmpty()) return queryVideos(null).map { it.first }
        val mediaStoreVideos = queryVideos(selectedExtras)
        val mediaStorePaths = mediaStoreVideos.mapNotNullTo(HashSet()) { it.second }
        val extras = MediaFileScanner.scanMediaFiles(selectedExtras, MediaFileScanner.VIDEO_EXTENSIONS)
            .filter { it.absolutePath !in mediaStorePaths }

        val fileVideos = extras.mapNotNull videoFile@{ file ->
            val uri = fileUri(file) ?: return@videoFile null
            var durationMs = 0L
            var width = 0
            var height = 0
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.path)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull()?.let { durationMs = it }
                    // Width and height stay 0 when the tags are missing or setDataSource throws.
                    width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?.toIntOrNull(10) ?: 0
                    height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                        ?.toIntOrNull(10) ?: 0
                } finally {
                    retriever.release()
                }
            } catch (_: Throwable) {
            }
            val id = MediaFileScanner.hashKey(file.absolutePath)
            files[id] = file
            VideoItem(
                id = id,
                uri = uri,
                title = file.name,
                folder = file.parentFile?.name ?: "Other",
                durationMs = durationMs,
                width = width,
                height = height,
                size = file.length(),
                addedMs = file.lastModified(),
            )
        }
        // Newest first by addedMs, which for scanned files is the file's last-modified time.
        return (mediaStoreVideos.map { it.first } + fileVideos)
            .sortedWith(compareByDescending<VideoItem> { it.addedMs })
    }

    /**
     * Returns each image paired with its raw DATA value, null when that column is null, so that
     * loadPhotos can match rows against scanned files. A null list selects every image. Otherwise
     * MediaFileScanner builds the selection and its arguments from the folders.
     */
    @Throws(IOException::class)
    fun queryPhotos(selectedExtras: List<File>?): List<Pair<Photo, String?>> {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.ORIENTATION,
            MediaStore.Images.Media.DATA,
        )
        // Newest modification first, with equal times ordered by name, ignoring case.
        @Suppress("DEPRECATION")
        val sort = "${MediaStore.Images.Media.DATE_MODIFIED} DESC, ${MediaStore.Images.Media.DISPLAY_NAME} COLLATE NOCASE ASC"
        val selection: String?
        val selectionArgs: Array<String>?
        if (selectedExtras == null) {
            selection = null; selectionArgs = null
        } else {
            selection = MediaFileScanner.toOrClause(selectedExtras)
            selectionArgs = MediaFileScanner.toLikePatterns(selectedExtras)
        }
        resolver.query(imagesUri, projection, selection, selectionArgs, sort)?.use { c ->
            val result = ArrayList<Pair<Photo, String?>>()
            while (c.moveToNext()) {
                // Columns are read by position, so these indexes must follow the projection order.
                val id = c.getLong(0)
                val imageUri = ContentUris.withAppendedId(imagesUri, id)
                // DATE_TAKEN is in milliseconds. When it is 0 or below, the code uses
                // DATE_MODIFIED, which is in seconds, so 1,000 becomes 1,000,000. path becomes an
                // empty string for a null DATA, while the pair's second value keeps the null.
                result += Photo(
                    id = id,
                    uri = imageUri,
                    title = c.getString(1) ?: "",
                    folder = c.getString(2) ?: "Other",
                    dateTakenMs = c.getLong(3).let { if (it <= 0) {
                        c.getLong(4) * 1000L
                    } else it },
                    width = c.getInt(5),
                    height = c.getInt(6),
                    size = c.getLong(7),
                    orientation = c.getInt(8),
                    path = c.getString(9) ?: "",
                ) to c.getString(9)
            }
            return result
        }
        return emptyList()
    }

    /**
     * Same selection rules as queryPhotos, over the video collection; the DATA path comes back as
     * the second value of each pair.
     */
    @Throws(IOException::class)
    fun queryVideos(selectedExtras: List<File>?): List<Pair<VideoItem, String?>> {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DATA,
        )
        @Suppress("DEPRECATION")
        val sort = "${MediaStore.Video.Media.DATE_MODIFIED} DESC, ${MediaStore.Video.Media.DISPLAY_NAME} COLLATE NOCASE ASC"
        val selection: String?
        val selectionArgs: Array<String>?
        if (selectedExtras == null) {
            selection = null; selectionArgs = null
        } else {
            selection = MediaFileScanner.toOrClause(selectedExtras)
            selectionArgs = MediaFileScanner.toLikePatterns(selectedExtras)
        }
        resolver.query(videosUri, projection, selection, selectionArgs, sort)?.use { c ->
            val result = ArrayList<Pair<VideoItem, String?>>()
            while (c.moveToNext()) {
                val id = c.getLong(0)
                val videoUri = ContentUris.withAppendedId(videosUri, id)
                // addedMs comes from DATE_MODIFIED in seconds, times 1000 for milliseconds.
                // durationMs is taken as stored.
                result += VideoItem(
                    id = id,
                    uri = videoUri,
                    title = c.getString(1) ?: "",
                    folder = c.getString(2) ?: "Other",
                    durationMs = c.getLong(3),
                    width = c.getInt(4),
                    height = c.getInt(5),
                    size = c.getLong(6),
                    addedMs = c.getLong(7) * 1000L,
                ) to c.getString(8)
            }
            return result
        }
        return emptyList()
    }

    /**
     * Only rows with IS_MUSIC set are returned, and with folders the folder clause is joined with
     * AND. No sort order is passed, so rows come back in the provider's order.
     */
    @Throws(IOException::class)
    private fun querySongs(selectedExtras: List<File>?): List<Song> {
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DATE_ADDED,
        )

        val selection = buildString {
            append("${MediaStore.Audio.Media.IS_MUSIC} != 0")
            if (selectedExtras != null) {
                append(" AND ")
                append(MediaFileScanner.toOrClause(selectedExtras))
            }
        }
        val selectionArgs = if (selectedExtras == null) null else {
            MediaFileScanner.toLikePatterns(selectedExtras)
        }

        resolver.query(audioUri, projection, selection, selectionArgs, null)?.use { c ->
            val result = ArrayList<Song>()
            while (c.moveToNext()) {
                val id = c.getLong(0)
                val mediaUri = ContentUris.withAppendedId(audioUri, id)
                val album = c.getString(3)
                // A blank title falls back to the display name without its last extension, so
                // "track.mp3" gives "track". Track values of 1000 and above are reduced by the
                // modulo, so 2003 becomes 3. folder is the DATA text before its last slash, or an
                // empty string if there is no slash. DATE_ADDED is in seconds and is scaled to
                // milliseconds.
                result += Song(
                    id = id,
                    uri = mediaUri,
                    title = c.getString(1)?.takeUnless { it.isBlank() }
                        ?: c.getString(7).orEmpty().substringBeforeLast('.'),
                    artist = c.getString(2).cleanTag() ?: "Unknown artist",
                    album = album.cleanTag() ?: "Unknown album",
                    albumId = c.getLong(4),
                    track = c.getInt(5) % 1000,
                    durationMs = c.getLong(6),
                    folder = c.getString(8).orEmpty().substringBeforeLast('/', ""),
                    mimeType = c.getString(9).formatLabel(),
                    path = c.getString(8) ?: "",
                    dateAddedMs = c.getLong(10) * 1000L,
                )
            }
            return result
        }
        return emptyList()
    }

    /**
     * Runs three full queries on the IO dispatcher and stores one new MediaFolders, with each list
     * distinct and sorted. The music list holds album names, not folders. If any query throws, the
     * exception reaches the caller and folders keeps its old value.
     */
    suspend fun warmUp() = withContext(Dispatchers.IO) {
        folders = MediaFolders(
            video = queryVideos(null).map { it.first.folder }.distinct().sorted(),
            image = queryPhotos(null).map { it.first.folder }.distinct().sorted(),
            music = querySongs(null).map { it.album }.distinct().sorted(),
        )
    }

    /**
     * Negative ids are decoded from disk through the files map, and other ids are treated as
     * MediaStore row ids. Returns null for an unregistered id, when nothing can be decoded, or
     * when a song has no embedded art.
     */
    @Throws(IOException::class)
    fun loadThumbnail(kind: MediaKind, id: Long, sizePx: Int): Bitmap? {
        // Ids below zero are looked up among the scanned files.
        if (id < 0) {
            // Null when no load method has registered this id in the current instance.
            val file = files[id] ?: return null
            return when (kind) {
                MediaKind.Photo -> {
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(file.path, bounds)
                    var sample = 1
                    // Doubles the sample size while the next doubling would still leave the longer
                    // side at or above sizePx. For example, a 4000x3000 photo with sizePx 500 goes
                    // 1, 2, 4, 8 and stops, because 4000/16 is 250, so the decoded bitmap is
                    // 500x375.
                    while (bounds.outWidth.coerceAtLeast(bounds.outHeight) / (sample * 2) >= sizePx) sample *= 2
                    BitmapFactory.decodeFile(
                        file.path,
                        BitmapFactory.Options().apply {
                            inSampleSize = sample
                        }
                    )?.let { photo ->
                        val orientation = runCatching {
                            ExifInterface(file.path).getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL,
                            )
                        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                        val degrees = when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                            else -> 0f
                        }
                        if (degrees != 0f) {
                            Bitmap.createBitmap(
                                photo,
                                0,
                                0,
                                photo.width,
                                photo.height,
                                Matrix().apply { postRotate(degrees) },
                                true,
                            )
                        } else photo
                    }
                }

                MediaKind.Video -> {
                    // From API 29, video thumbnails come from ThumbnailCompat.fromFile with a
                    // square bound of sizePx; older releases grab a frame directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ThumbnailCompat.fromFile(
                            file,
                            Size(sizePx, sizePx)
                        )
                    } else {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(file.path)
                            // Only shrinks, so the longer side becomes sizePx. A 1920x1080 frame
                            // at sizePx 480 uses a scale of 0.25 and becomes 480x270.
                            // coerceAtLeast(1) keeps each side at least 1 pixel, and smaller
                            // frames are returned unchanged.
                            retriever.frameAtTime?.let { frame ->
                                val scale = sizePx.toFloat() / frame.width.coerceAtLeast(frame.height)
                                if (scale < 1f) {
                                    Bitmap.createScaledBitmap(
                                        frame,
                                        (frame.width * scale).toInt().coerceAtLeast(1),
                                        (frame.height * scale).toInt().coerceAtLeast(1),
                                        true,
                                    )
                                } else frame
                            }
                        } finally {
                            retriever.release()
                        }
                    }
                }

                MediaKind.Song -> {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(file.path)
                        // Embedded cover art is sampled with the same doubling rule as photos,
                        // decoding the header first and then the pixels.
                        retriever.embeddedPicture?.let { art ->
                            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            BitmapFactory.decodeByteArray(art, 0, art.size, bounds)
                            var sample = 1
                            while (bounds.outWidth.coerceAtLeast(bounds.outHeight) / (sample * 2) >= sizePx) sample *= 2
                            BitmapFactory.decodeByteArray(
                                art,
                                0,
                                art.size,
                                BitmapFactory.Options().apply {
                                    inSampleSize = sample
                                }
                            )
                        }
                    } finally {
                        retriever.release()
                    }
                }
            }
        }
        // Reached only for ids of 0 and above. The kind chooses which collection the row id is
        // appended to.
        val uri = when (kind) {
            MediaKind.Photo -> ContentUris.withAppendedId(imagesUri, id)
            MediaKind.Video -> ContentUris.withAppendedId(videosUri, id)
            MediaKind.Song -> ContentUris.withAppendedId(audioUri, id)
        }
        // API 29 and later use ThumbnailCompat.fromUri with a square size. Older releases use the
        // legacy MINI_KIND thumbnails, which do not use sizePx, and songs decode their embedded
        // art at full size.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThumbnailCompat.fromUri(resolver, uri, Size(sizePx, sizePx))
        } else when (kind) {
            MediaKind.Photo -> @Suppress("DEPRECATION") MediaStore.Images.Thumbnails.getThumbnail(
                resolver,
                id,
                MediaStore.Images.Thumbnails.MINI_KIND,
                null,
            )
            MediaKind.Video -> @Suppress("DEPRECATION") MediaStore.Video.Thumbnails.getThumbnail(
                resolver,
                id,
                MediaStore.Video.Thumbnails.MINI_KIND,
                null,
            )
            MediaKind.Song -> {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    retriever.embeddedPicture?.let { art -> BitmapFactory.decodeByteArray(art, 0, art.size) }
                } finally {
                    retriever.release()
                }
            }
        }
    }

    /**
     * The authority is the package name plus ".files" and must match a FileProvider declared in
     * the app manifest. Any exception, such as a file outside that provider's configured paths,
     * gives null.
     */
    fun fileUri(file: File): Uri? = runCatching {
        FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    }.getOrNull()

    /**
     * Returns a cached thumbnail, decoding it on Dispatchers.IO on a cache miss.
     */
    suspend fun thumbnail(kind: MediaKind, id: Long, sizePx: Int): Bitmap? {
        // The size is part of the key, so one item at two sizes takes two cache entries. For
        // example, kind, id 5 and size 200 are joined by colons.
        val key = "$kind:$id:$sizePx"
        cache.get(key)?.let { return it }
        // A null result is not cached, so a missing thumbnail is decoded again on the next call.
        return withContext(Dispatchers.IO) { loadThumbnail(kind, id, sizePx) }?.also {
            cache.put(key, it)
        }
    }

    companion object {
        /**
         * These collection URIs are shared by every query and by loadThumbnail, which rebuilds
         * item URIs from row ids.
         */
        private val imagesUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        private val videosUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        private val audioUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        /** The thumbnail of the item of kind and id at the size, decoded now (a row's image load). */
        @JvmStatic
        fun loadBitmap(repository: MediaRepository?, kind: MediaKind?, id: Long, sizePx: Int): Bitmap? =
            repository!!.loadThumbnail(kind!!, id, sizePx)
    }
}
