package unnamed

import java.io.File

/** The file at path inside this folder, or null when path would leave it (see FileNames2.resolveSafeFile). */
fun File.resolveSafeFile(path: String): File? = FileNames2.resolveSafeFile(this, path)
