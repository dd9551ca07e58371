package unnamed

/**
 * Why a RetroAchievements request gave no usable answer. Every failure maps to a fixed phrase, so
 * no server text ever reaches the user. [ProblemKind] and [RetroAchievementsError] are the same
 * thing under the names the two API clients use; their companion names the common cases. Not
 * sealed: the Java [FailedState] is one of them too.
 */
interface ApiError : KeyCheckResult, ProfileResult {
    companion object {
        /** The user name or Web API key was missing or refused (HTTP 401/403). */
        @JvmField
        val Unauthorized: ApiError = InvalidApiKey

        /** Same as [Unauthorized]: nothing usable was given as the key. */
        @JvmField
        val EmptyValue: ApiError = InvalidApiKey

        /** No such user or game (HTTP 404/422, or an answer that names none). */
        @JvmField
        val NotFound: ApiError = UnknownGame

        /** Same as [NotFound]. */
        @JvmField
        val GameUnknown: ApiError = UnknownGame

        /** Any other failure, with its fixed phrase; [isBusy] only for a rate-limit answer. */
        @JvmStatic
        fun FailedState(reason: String, isBusy: Boolean = false): ApiError = ApiFailure(reason, isBusy)

        /** Same as [FailedState]. */
        @JvmStatic
        fun ServiceError(message: String, busy: Boolean = false): ApiError = ApiFailure(message, busy)
    }
}

/** The name RetroApiClient uses for [ApiError]. */
typealias ProblemKind = ApiError

/** The name RetroAchievementsApi uses for [ApiError]. */
typealias RetroAchievementsError = ApiError
