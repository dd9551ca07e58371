package unnamed

/** Outcome of sharing: [Shared] (with the files left out), [ShareFailed] with the reason, or (for a game launch) ShareSuccess. Not sealed, so the Java ShareSuccess can implement it. */
interface ShareResult
