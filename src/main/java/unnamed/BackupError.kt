package unnamed

/** A backup or restore that failed; [message] says why. */
class BackupError(@JvmField val message: String) : BackupResult {
    override fun equals(other: Any?) = other is BackupError && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "BackupError(message=$message)"
}
