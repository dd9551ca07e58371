package unnamed

/** A backup or restore that did nothing, with a notice to show ([message]). */
class BackupNotice(@JvmField val message: String) : BackupResult {
    override fun equals(other: Any?) = other is BackupNotice && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "BackupNotice(message=$message)"
}
