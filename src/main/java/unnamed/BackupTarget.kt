package unnamed

import java.io.File

/** Where a backup is to be written: the file chosen for it. */
class BackupTarget(@JvmField val file: File) {
    fun backupFile(): File = file
}
