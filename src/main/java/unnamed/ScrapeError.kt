package unnamed

/** Why a metadata service could not answer; [reason] is shown to the user. */
interface ScrapeError : ScrapeOutcome {
    val reason: String
}

/** The service refused the credentials (or this version of the launcher). */
data class AuthError(override val reason: String) : ScrapeError

/** The service's request quota is used up for now. */
data class QuotaExceeded(override val reason: String) : ScrapeError

/** The service knows no such game. */
object EmptyResult : ScrapeError {
    override val reason: String get() = "No match found"

    override fun toString(): String = "EmptyResult"
}
