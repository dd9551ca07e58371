package unnamed

/** An interface sound to play; the same as [FeedbackKind]. */
typealias FeedbackEvent = FeedbackKind
