package unnamed

/** One followed player's summary, or why it could not be fetched. */
sealed class UserResult {
    class ErrorResult(@JvmField val problem: ApiError) : UserResult() {
        override fun toString() = "ErrorResult(problem=$problem)"
    }

    class SummaryResult(@JvmField val summary: RaUserSummary) : UserResult() {
        override fun toString() = "SummaryResult(summary=$summary)"
    }
}
