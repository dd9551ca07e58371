package unnamed

/** The DAT rom a game matched ([id] is the game's id) and how it matched. */
data class RomMatch(
    val id: Long,
    val romId: Long,
    val type: DatMatchKind,
)
