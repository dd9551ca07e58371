package unnamed

/**
 * [BackupStatus] under the names BackupManager gives its fields: [infoMessage] is the message
 * and [isRunning] the running flag. ([marker] only keeps this apart from the Java constructor.)
 */
fun BackupStatus(lastBackupAt: Long?, infoMessage: String? = null, isRunning: Boolean = false, marker: Unit = Unit): BackupStatus =
    BackupStatus(lastBackupAt, infoMessage, isRunning)

fun BackupStatus.copy(
    lastBackupAt: Long? = this.lastBackupAt,
    infoMessage: String? = this.message,
    isRunning: Boolean = this.running,
): BackupStatus = BackupStatus(lastBackupAt, infoMessage, isRunning)
