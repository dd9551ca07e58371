package unnamed

import java.io.IOException

/** A service answered that too many requests were made; the caller backs off. */
class RateLimitException(message: String = "rate limited") : IOException(message)
