package unnamed

/** No backup was made because the app may not write where backups go; [message] says so. */
data class BackupNeedsAccess(@JvmField val message: String) : BackupResult
