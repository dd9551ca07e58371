package unnamed

/** The pill of an imported DAT file on the DAT card: the command that acts on that DAT ([datId]). */
data class DatPill(@JvmField val datId: Long) : BadgePill
