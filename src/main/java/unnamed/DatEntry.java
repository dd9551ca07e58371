/*
 * Holds one dat_roms row as public final fields, with a few getters that expose them under other
 * names and value equality over all ten fields. DatFileDao.insertRoms and DatRomInsertAdapter bind
 * these fields in column order, so the constructor's order mirrors the table's.
 */
package unnamed;

import java.util.Objects;

/** One row of dat_roms: a ROM listed by an imported DAT file, with its hashes. */
public class DatEntry {
    /**
     * Zero means the row is not yet stored: the insert binds it through nullif(?, 0), so SQLite
     * assigns a fresh id.
     */
    public final long id;
    public final long datId;
    public final String gameName;
    public final String description;
    public final String romName;
    /**
     * Boxed so a rom with no size stays null rather than 0; getHashRows also reads this column as
     * nullable.
     */
    public final Long size;
    /**
     * Hashes are kept as written; getHashRows compares them through lower(), so "ABCD" and "abcd"
     * still match.
     */
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final String serial;

    public DatEntry(long id, long datId, String gameName, String description, String romName, Long size,
                    String crc32, String md5, String sha1, String serial) {
        this.id = id;
        this.datId = datId;
        this.gameName = gameName;
        this.description = description;
        this.romName = romName;
        this.size = size;
        this.crc32 = crc32;
        this.md5 = md5;
        this.sha1 = sha1;
        this.serial = serial;
    }

    public final long getId() {
        return id;
    }

    /** The dat_files row this ROM belongs to. */
    public final long getDatFileId() {
        return datId;
    }

    /** The game (set) name the DAT gives this ROM. */
    public final String getName() {
        return gameName;
    }

    /** The rom's serial, which a DAT match stores with the game (as its serial). */
    public final String getYear() {
        return serial;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class check, so a DatRomRecord equals a DatEntry holding the
        // same ten values.
        if (!(o instanceof DatEntry)) return false;
        DatEntry other = (DatEntry) o;
        return id == other.id && datId == other.datId && Objects.equals(gameName, other.gameName)
                && Objects.equals(description, other.description) && Objects.equals(romName, other.romName)
                && Objects.equals(size, other.size) && Objects.equals(crc32, other.crc32)
                && Objects.equals(md5, other.md5) && Objects.equals(sha1, other.sha1) && Objects.equals(serial, other.serial);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, datId, gameName, description, romName, size, crc32, md5, sha1, serial);
    }

    @Override
    public String toString() {
        return "DatEntry(id=" + id + ", datId=" + datId + ", gameName=" + gameName + ", description=" + description
                + ", romName=" + romName + ", size=" + size + ", crc32=" + crc32 + ", md5=" + md5 + ", sha1=" + sha1
                + ", serial=" + serial + ")";
    }
}
