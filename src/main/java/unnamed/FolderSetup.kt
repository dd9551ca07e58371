package unnamed

import android.os.Environment
import java.io.File

/**
 * Sets up the system folders in the ROM root: the settings give the root, the dispatcher runs the
 * file work, feedback and ui report the outcome.
 */
class FolderSetup(
    @JvmField val settings: Any,
    @JvmField val dispatcher: Any,
    @JvmField val feedback: Any,
    @JvmField val ui: Any,
) {
    /** The ROM root: the settings' folder, or the shared storage's ROMs folder when none is set. */
    fun resolveRoot(rootFolder: String?): File =
        if (rootFolder.isNullOrBlank()) File(Environment.getExternalStorageDirectory(), "ROMs") else File(rootFolder)
}
