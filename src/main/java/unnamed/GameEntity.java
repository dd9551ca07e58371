package unnamed;

/**
 * One row of the games table as the Room queries build it: the same as {@link GameRecord}. Its
 * path, platformId, title, fileName, fileTitle and uuid are never null.
 */
public final class GameEntity extends GameRecord {
    public GameEntity(long id, String path, String platformId, String title, String fileName, long sizeBytes, long lastModified,
            boolean favorite, Long lastPlayed, int playCount, long playTimeMs, String emulatorOverride, String fileTitle, String uuid) {
        super(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs,
                emulatorOverride, fileTitle, uuid);
        path.getClass();
        platformId.getClass();
        title.getClass();
        fileName.getClass();
        fileTitle.getClass();
        uuid.getClass();
    }
}
