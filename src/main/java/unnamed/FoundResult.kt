package unnamed

/** A service found the game; [metadata] is what it knows. */
data class FoundResult(val metadata: GameMetadata) : ScrapeOutcome
