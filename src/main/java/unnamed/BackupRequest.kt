package unnamed

import java.io.File

/** Asks for one library backup to [target]; [reason] says what prompted it (for the log). */
data class BackupRequest(@JvmField val target: File, @JvmField val reason: String = "")
