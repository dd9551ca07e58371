package unnamed;

/** A game_hashes row as the ROM scans read it: the same as {@link GameHashEntity}. */
public class CacheEntryRecordHash extends GameHashEntity {
    public CacheEntryRecordHash(long gameId, long fileSize, long fileModified, String source, String crc32, String md5,
            String sha1, String dataCrc32, String dataMd5, String dataSha1, int headerBytes, String entryName,
            Long contentSize, String skipReason, String detail, long hashedAt) {
        super(gameId, fileSize, fileModified, source, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1, headerBytes,
                entryName, contentSize, skipReason, detail, hashedAt);
    }
}
