package unnamed

/** The items in lists of at most 999, the most values SQLite binds in one statement. */
fun <T> Iterable<T>.batched(): List<List<T>> = hy.B0(this)
