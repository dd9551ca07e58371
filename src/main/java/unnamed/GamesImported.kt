package unnamed

/** A batch of scanned games written to the library: how many rows were added and how many updated. */
data class GamesImported(val added: Int, val updated: Int) : LoadResult
