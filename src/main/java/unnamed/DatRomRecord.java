package unnamed;

/** A dat_roms row as the DAT screens read it; the same row as DatEntry. */
public final class DatRomRecord extends DatEntry {
    public DatRomRecord(long id, long datId, String gameName, String description, String romName, Long size,
                        String crc32, String md5, String sha1, String serial) {
        super(id, datId, gameName, description, romName, size, crc32, md5, sha1, serial);
    }
}
