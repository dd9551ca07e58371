package unnamed

/** A share that failed, with the reason shown to the user. */
open class ShareFailed(val reason: String) : ShareResult {
    override fun equals(other: Any?): Boolean = other is ShareFailed && other.reason == reason
    override fun hashCode(): Int = reason.hashCode()
    override fun toString(): String = "ShareFailed(reason=$reason)"
}
