package unnamed

/** Outcome of sharing: [Shared] (with the files left out), or [ShareFailed] with the reason. */
sealed interface ShareResult
