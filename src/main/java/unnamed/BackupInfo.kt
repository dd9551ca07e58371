package unnamed

import java.io.File

/** A backup offered for restore: its file and when it was made. */
data class BackupInfo(@JvmField val file: File, @JvmField val createdAt: Long)
