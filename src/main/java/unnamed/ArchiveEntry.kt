package unnamed

/**
 * A file found while scanning: on its own or inside an archive. [crc] is the CRC-32 the archive
 * stores for it, or -1 when unknown; [source] reads its bytes.
 */
class ArchiveEntry(
    val path: String = "",
    val name: String,
    val size: Long,
    val modifiedAt: Long = 0L,
    val source: Any? = null,
    val crc: Long = -1L,
) {
    /** An archive member as the archive lists it: its size, stored CRC-32 and name. */
    constructor(size: Long, crc: Long, name: String) : this(path = name, name = name, size = size, crc = crc)

    override fun equals(other: Any?): Boolean =
        other is ArchiveEntry && path == other.path && name == other.name && size == other.size &&
            modifiedAt == other.modifiedAt && crc == other.crc

    override fun hashCode(): Int = ((path.hashCode() * 31 + name.hashCode()) * 31 + size.hashCode()) * 31 + crc.hashCode()

    override fun toString(): String = "ArchiveEntry(path=$path, name=$name, size=$size, modifiedAt=$modifiedAt, crc=$crc)"
}
