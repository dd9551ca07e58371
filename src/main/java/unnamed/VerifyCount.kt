package unnamed

/** The outcome of matching the library against the imported DATs: games matched, and matches cleared. */
data class VerifyCount(val verifiedCount: Int, val removedCount: Int)
