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
    detail: String? = null,
    reason: SkipReason? = null,
): Fingerprint = Fingerprint(
    kind, crc32, md5, sha1, headerCrc32, headerMd5, headerSha1, romHeaderSize, entryName, contentSize, reason, detail, 0,
)

/** The fingerprint with a new entry name, content size or detail; the hashes stay. */
fun Fingerprint.copy(
    entryName: String? = this.entryName,
    contentSize: Long? = this.contentSize,
    detail: String? = this.detail,
): Fingerprint = Fingerprint.copy(this, entryName, contentSize, detail, 0)
