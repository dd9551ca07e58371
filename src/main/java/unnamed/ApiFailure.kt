package unnamed

/**
 * A RetroAchievements failure other than a refused key or an unknown user or game: [reason] is
 * the fixed phrase to show, [busy] is set only when the server asked to slow down (HTTP 429).
 */
data class ApiFailure(@JvmField val reason: String, @JvmField val busy: Boolean = false) : ApiError {
    /** The same text as [reason]. */
    val message: String
        get() = reason
}
