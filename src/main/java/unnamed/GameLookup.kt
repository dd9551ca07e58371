package unnamed

/** The outcome of looking a game up at a service: its answer ([JsonPayload]) or a [ScrapeFailure]. */
typealias GameLookup = ScrapeOutcome
