package unnamed

/** What a folder scan did: entries imported, entries unchanged, stale records removed, and the problems met. */
data class ScanResult(
    val imported: Int,
    val skipped: Int,
    val removed: Int,
    val errors: List<String>,
)
