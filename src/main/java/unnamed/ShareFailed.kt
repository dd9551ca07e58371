package unnamed

/** A share that failed, with the reason shown to the user. */
open class ShareFailed(val reason: String) : ShareResult {
    /** The reason under the name the emulator wizard's try reads (LaunchTask's LaunchFailed). */
    val message: String get() = reason

    override fun equals(other: Any?): Boolean = other is ShareFailed && other.reason == reason
    override fun hashCode(): Int = reason.hashCode()
    override fun toString(): String = "ShareFailed(reason=$reason)"
}
