package unnamed;

/** A rom line of a clrmamepro DAT game; the same as DatRom. */
public final class RomEntry extends DatRom {
    public RomEntry(String name, Long size, String crc, String md5, String sha1, String serial) {
        super(name, size, crc, md5, sha1, serial);
    }
}
