package unnamed

/** A map that keeps at most [maxEntries] entries, dropping the least recently used one. */
class LruMap<K, V>(private val maxEntries: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
