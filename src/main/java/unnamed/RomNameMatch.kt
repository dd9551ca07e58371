package unnamed

/** A dat_roms row found by an arcade game's set name, with its DAT file's platform and import time. */
data class RomNameMatch(
    val romId: Long,
    val datId: Long,
    val gameName: String,
    val datPlatformId: String?,
    val datImportedAt: Long,
)
