/*
 * Loads app icons at a requested size and serves repeats from an in-memory cache keyed by app id,
 * size and icon options. On a miss it loads the drawable on the IO dispatcher, then converts it on
 * the Default dispatcher. The converted icon is cached and a request counter is bumped.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

class IconLoader(
    val context: Context,
) {

    val database = DispatchFunction4(6, context)
    val packages: PackageManager = context.packageManager
    val memoryCache = MemoryCache(12288, 0)
    val slotState = MutableStateFlow<List<GameEntry>>(emptyList())
    val slotFlow = slotState.asStateFlow()
    val requestCounter = AtomicInteger(0)

    suspend fun loadIcon(appId: String, size: Int, options: IconKey): Any? {
        val key = AppIconKey(appId = appId, iconOptions = options, size = size)
        val cached = memoryCache.get(key)
        if (cached != null) return cached

        // A missing drawable returns null and caches nothing, so the next call for this key tries
        // the load again.
        val drawable = withContext(Dispatchers.IO) {
            database.loadDrawable(appId)
        } ?: return null

        return withContext(Dispatchers.Default) {
            val icon = drawable.toPackageIcon(
                size = size,
                packageManager = packages,
                appId = appId,
                iconApplier = options.iconApplier,
            )
            memoryCache.put(key, icon)
            // Counts only newly converted icons; cache hits and null loads leave the count
            // unchanged.
            requestCounter.incrementAndGet()
            icon
        }
    }

    fun getIconFlow(): StateFlow<List<GameEntry>> = slotFlow
}
