package unnamed;

import java.util.Objects;

/**
 * One hash of a game that matches a DAT rom: the game, the rom and its DAT, the hash kind
 * (SHA1, MD5, CRC32), the rom's size and the hashed size, and the DAT's platform and import time.
 */
public final class RomHashRecord {
    public final long gameId;
    /** The same value as gameId (the key the matches are grouped by). */
    public final long datId;
    public final long romId;
    public final long datFileId;
    public final String kind;
    /** The same value as kind. */
    public final String hash;
    public final Long romSize;
    /** The same value as romSize. */
    public final Long size;
    public final Long hashedSize;
    /** The same value as hashedSize. */
    public final Long sizeAlt;
    public final String datPlatformId;
    public final long datImportedAt;

    public RomHashRecord(long gameId, long romId, long datId, String kind, Long romSize, Long hashedSize,
            String datPlatformId, long datImportedAt) {
        this.gameId = gameId;
        this.datId = gameId;
        this.romId = romId;
        this.datFileId = datId;
        this.kind = kind;
        this.hash = kind;
        this.romSize = romSize;
        this.size = romSize;
        this.hashedSize = hashedSize;
        this.sizeAlt = hashedSize;
        this.datPlatformId = datPlatformId;
        this.datImportedAt = datImportedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RomHashRecord)) return false;
        RomHashRecord other = (RomHashRecord) o;
        return gameId == other.gameId && romId == other.romId && datFileId == other.datFileId
                && Objects.equals(kind, other.kind) && Objects.equals(romSize, other.romSize)
                && Objects.equals(hashedSize, other.hashedSize) && Objects.equals(datPlatformId, other.datPlatformId)
                && datImportedAt == other.datImportedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, romId, datFileId, kind, romSize, hashedSize, datPlatformId, datImportedAt);
    }

    @Override
    public String toString() {
        return "RomHashRecord(gameId=" + gameId + ", romId=" + romId + ", datFileId=" + datFileId + ", kind=" + kind
                + ", romSize=" + romSize + ", hashedSize=" + hashedSize + ", datPlatformId=" + datPlatformId
                + ", datImportedAt=" + datImportedAt + ")";
    }
}
