package unnamed

/** Lowercase hex of the bytes, two digits each: a digest as the scrapers and DAT files compare it. */
fun ByteArray.hex(): String = joinToString("") { "%02x".format(it.toInt() and 0xff) }

/** A CRC-32 value as eight lowercase hex digits. */
fun crc32Hex(value: Long): String = "%08x".format(value and 0xffffffffL)
