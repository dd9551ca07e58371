package unnamed

/** A share that could not be made (see [ShareFailed]). */
class ShareFailure(reason: String) : ShareFailed(reason)
