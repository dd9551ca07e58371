package unnamed

/** The answer to one followed user's summary request. */
sealed interface UserSummaryResult
