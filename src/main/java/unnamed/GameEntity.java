package unnamed;

import java.util.Objects;

/**
 * One row of the games table: a ROM file found in a scanned folder, its system (platformId),
 * display title, play statistics and the per-game emulator choice. lastPlayed is null for a game
 * never played; uuid stays the same for the life of the row.
 */
public final class GameEntity {
    public final long id;
    public final String path;
    public final String platformId;
    public final String title;
    public final String fileName;
    public final long sizeBytes;
    public final long lastModified;
    public final boolean favorite;
    public final Long lastPlayed;
    public final int playCount;
    public final long playTimeMs;
    public final String emulatorOverride;
    public final String fileTitle;
    public final String uuid;

    public GameEntity(long id, String path, String platformId, String title, String fileName, long sizeBytes, long lastModified,
            boolean favorite, Long lastPlayed, int playCount, long playTimeMs, String emulatorOverride, String fileTitle, String uuid) {
        path.getClass();
        platformId.getClass();
        title.getClass();
        fileName.getClass();
        fileTitle.getClass();
        uuid.getClass();
        this.id = id;
        this.path = path;
        this.platformId = platformId;
        this.title = title;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.favorite = favorite;
        this.lastPlayed = lastPlayed;
        this.playCount = playCount;
        this.playTimeMs = playTimeMs;
        this.emulatorOverride = emulatorOverride;
        this.fileTitle = fileTitle;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameEntity)) {
            return false;
        }
        GameEntity that = (GameEntity) other;
        return this.id == that.id && this.path.equals(that.path) && this.platformId.equals(that.platformId) && this.title.equals(that.title)
                && this.fileName.equals(that.fileName) && this.sizeBytes == that.sizeBytes && this.lastModified == that.lastModified
                && this.favorite == that.favorite && Objects.equals(this.lastPlayed, that.lastPlayed) && this.playCount == that.playCount
                && this.playTimeMs == that.playTimeMs && Objects.equals(this.emulatorOverride, that.emulatorOverride)
                && this.fileTitle.equals(that.fileTitle) && this.uuid.equals(that.uuid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.path, this.platformId, this.title, this.fileName, this.sizeBytes, this.lastModified, this.favorite,
                this.lastPlayed, this.playCount, this.playTimeMs, this.emulatorOverride, this.fileTitle, this.uuid);
    }

    @Override
    public final String toString() {
        return "GameEntity(id=" + this.id + ", path=" + this.path + ", platformId=" + this.platformId + ", title=" + this.title + ", fileName="
                + this.fileName + ", sizeBytes=" + this.sizeBytes + ", lastModified=" + this.lastModified + ", favorite=" + this.favorite
                + ", lastPlayed=" + this.lastPlayed + ", playCount=" + this.playCount + ", playTimeMs=" + this.playTimeMs + ", emulatorOverride="
                + this.emulatorOverride + ", fileTitle=" + this.fileTitle + ", uuid=" + this.uuid + ")";
    }
}
