package unnamed

/** What a stored fingerprint was taken from; the entry name is what game_hashes.source holds. */
enum class EntryKind {
    WHOLE_FILE,
    ARCHIVE_ENTRY,
    ARCADE_NAME,
    CHD_HEADER,
    SKIPPED;

    companion object {
        /** A plain file hashed whole. */
        @JvmField
        val FILE = WHOLE_FILE

        /** An arcade archive, identified as a set by its name rather than hashed. */
        @JvmField
        val ARCHIVE_SET = ARCADE_NAME
    }
}
