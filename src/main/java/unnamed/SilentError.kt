package unnamed

/** A failure that is not worth telling the user about (its message is empty). */
data class SilentError(val detail: String = "") : ApiError
