package unnamed

/** The service could not be reached or sent no usable answer; [reason] says which. */
data class NetworkError(override val reason: String) : ScrapeError
