package unnamed

/** A lookup that ended in [error] instead of an answer. */
data class ScrapeFailure(val error: ScrapeError) : ScrapeOutcome
