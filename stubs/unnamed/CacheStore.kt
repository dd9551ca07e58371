// Stand-in for the bundled Room runtime's entity adapters (renamed); only what the launcher's DAOs construct.
package unnamed

/** Holds which entity a DAO writes: 0 dat_roms, 1 dat_files, 2 games. */
class CacheStore(val kind: Int) {
    /** The table this adapter writes. */
    val table: String
        get() = when (kind) {
            0 -> "dat_roms"
            1 -> "dat_files"
            else -> "games"
        }
}
