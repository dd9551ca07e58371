package unnamed

/**
 * How a game was matched to a DAT rom, best first: by SHA-1, by MD5, by CRC32 with the size
 * checked, by CRC32 alone, or (arcade) by set name. Its name is stored as the metadata's match
 * type; [label] is what the details screen shows.
 */
enum class DatMatchKind(@JvmField val label: String) {
    SHA1("SHA-1"),
    MD5("MD5"),
    CRC32_SIZE("CRC32 and size"),
    CRC32("CRC32"),
    SET_NAME("set name"),
}
