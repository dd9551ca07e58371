package unnamed;

/**
 * A games row as the ROM scans read it: the same as {@link GameRecord}, with the scan's names for
 * its fields.
 */
public class CacheEntryRecord extends GameRecord {
    public CacheEntryRecord(long id, String path, String platformId, String title, String fileName, long sizeBytes,
            long lastModified, boolean favorite, Long lastPlayed, int playCount, long playTimeMs,
            String emulatorOverride, String fileTitle, String uuid) {
        super(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount,
                playTimeMs, emulatorOverride, fileTitle, uuid);
    }
}
