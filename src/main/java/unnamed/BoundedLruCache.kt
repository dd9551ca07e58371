package unnamed

/**
 * A small cache of decoded artwork that keeps at most [maxSize] entries, dropping the least
 * recently used one. [scheme] names the cache's key scheme and does not change how it works.
 */
class BoundedLruCache(val maxSize: Int, val scheme: Int) {
    private val entries = object : LinkedHashMap<Any, BitmapWrapper>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, BitmapWrapper>?): Boolean = size > maxSize
    }

    @Synchronized
    operator fun get(key: Any): BitmapWrapper? = entries[key]

    @Synchronized
    fun put(key: Any, value: BitmapWrapper) {
        entries[key] = value
    }

    @Synchronized
    fun clear() = entries.clear()
}
