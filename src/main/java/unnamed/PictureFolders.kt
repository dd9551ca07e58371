package unnamed

import java.io.File
import java.util.Locale

/**
 * How many pictures the wallpaper folder at [path] holds: its files with a wallpaper extension
 * (PNG, JPEG, WebP), in any letter case; 0 for a missing or unreadable folder.
 */
fun countPictures(path: String): Int =
    File(path).listFiles()?.count { it.isFile && WallpaperLists.allowedExtensions.contains(it.extension.lowercase(Locale.ROOT)) } ?: 0
