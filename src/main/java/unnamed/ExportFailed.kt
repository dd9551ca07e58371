package unnamed

/** A theme export that failed, with the reason shown to the user. */
open class ExportFailed(val reason: String) : ExportResult {
    override fun equals(other: Any?): Boolean = other is ExportFailed && other.reason == reason
    override fun hashCode(): Int = reason.hashCode()
    override fun toString(): String = "ExportFailed(reason=$reason)"
}
