package unnamed

/**
 * Builds a [Fingerprint] from named values, as Kotlin callers write it: the header hashes are the
 * hashes of the data after a copier header of [romHeaderSize] bytes, [reason] why a file was
 * skipped. Left-out values are null (0 for the header size).
 */
fun Fingerprint(
    kind: EntryKind,
    crc32: String? = null,
    md5: String? = null,
    sha1: String? = null,
    headerCrc32: String? = null,
    headerMd5: String? = null,
    headerSha1: String? = null,
    romHeaderSize: Int = 0,
    entryName: String? = null,
    contentSize: Long? = null,
    reason: SkipReason? = null,
    detail: String? = null,
): Fingerprint = Fingerprint(
    kind, crc32, md5, sha1, headerCrc32, headerMd5, headerSha1, romHeaderSize, entryName, contentSize, reason, detail, 0,
)
