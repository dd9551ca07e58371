package unnamed

/**
 * What importing one file of DATs did: the dat_files rows stored from it (one for a .dat or .xml
 * file, one per DAT entry of a .zip) and a message for each DAT that could not be imported.
 */
class ImportOutcome(
    val imported: List<DatMatchInfo>,
    val errors: List<String>,
) {
    val gameCount: Int get() = imported.sumOf { it.gameCount }

    val romCount: Int get() = imported.sumOf { it.romCount }

    override fun toString() = "ImportOutcome(imported=$imported, errors=$errors)"
}
