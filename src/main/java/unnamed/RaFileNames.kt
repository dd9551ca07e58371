package unnamed

import java.security.MessageDigest
import java.util.Locale

/**
 * A file name for [name] that reveals nothing of it and holds only hex digits: the first 32 hex
 * digits of the SHA-256 of the trimmed, lower-cased name, so "Alice" and "alice " share a file.
 */
fun hashForFileName(name: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(name.trim().lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8))
    return digest.take(16).joinToString("") { "%02x".format(it) }
}
