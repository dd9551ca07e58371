package unnamed

/** Why a game was not fingerprinted; the entry name is what game_hashes.skipReason holds. */
enum class SkipReason {
    TOO_LARGE,
    COMPRESSED_IMAGE,
    GDI_DISC,
    ARCHIVE_EMPTY,
    READ_FAILED;

    companion object {
        @JvmField
        val LARGE = TOO_LARGE

        /** A sheet (cue, gdi, m3u, ccd) that names several track files. */
        @JvmField
        val MULTI_FILE = GDI_DISC

        @JvmField
        val NO_ROM_IN_ARCHIVE = ARCHIVE_EMPTY

        @JvmField
        val ERROR = READ_FAILED
    }
}
