// The menu root's wallpaper and badge loaders, over the container's image decoder (BitmapDecoder,
// ServiceFactory case 3) and the RetroAchievements badge folder (downloadBadge).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wallpaper loader (MenuRoot's textRenderer): a suspend (request, maxSize) function giving the
 * wallpaper decoded at maxSize and named by the request's key; a file that can't be decoded gives null.
 */
class WallpaperFileLoader(@JvmField val decoder: BitmapDecoder) : l61 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val request = p1 as ImageRequest
        val block: suspend () -> NamedOption? = {
            runCatching { decoder.loadBitmap(request, p2 as Int) }.getOrNull()?.let { NamedOption(request.getKey(), it.bitmap, true) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<NamedOption?>)
    }
}

/**
 * The badge loader (MenuRoot's theme, the user card's and panels' BadgeFetch, the details card's
 * AchievementBadgeTask): a suspend (badgeName or Achievement, sizePx) function giving the badge's
 * image, fetched into the badge folder once and decoded at sizePx; null when there is none.
 */
class BadgeFileLoader(@JvmField val storage: BadgeStorage, @JvmField val decoder: BitmapDecoder) : l61 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> ba? = {
            downloadBadge(if (p1 is Achievement) p1.badgeName else p1 as String, storage)
                ?.let { file -> runCatching { decoder.loadBitmap(PathRequest(file.path), p2 as Int) }.getOrNull() }
                ?.let { ba(it.bitmap.image) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<ba?>)
    }
}
