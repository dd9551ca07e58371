package unnamed

/**
 * A RetroAchievements failure other than a refused key or an unknown user or game: [reason] is
 * the fixed phrase to show, [busy] is set only when the server asked to slow down (HTTP 429).
 * Its fields, equality and text come from [ApiFailureBase], Java's name for it.
 */
class ApiFailure(reason: String, busy: Boolean = false) : ApiFailureBase(reason, busy) {
    /** The same text as [reason]. */
    val message: String
        get() = reason
}
