package unnamed

import java.io.File

/** The file at path inside this folder, or null when path would leave it (see PackFiles.resolveSafeFile). */
fun File.resolveSafeFile(path: String): File? = PackFiles.resolveSafeFile(this, path)
