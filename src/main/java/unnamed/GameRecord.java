package unnamed;

import java.util.Objects;

/**
 * One row of the games table: a ROM file found in a library folder, with its platform, the title
 * shown for it, and the play statistics the launcher keeps (favorite flag, last played time, play
 * count and total play time) and the emulator chosen for this game alone, if any. Two records are
 * equal when every column is.
 */
public class GameRecord {
    public final long id;
    public final String path;
    public final String platformId;
    public final String title;
    public final String fileName;
    public final long sizeBytes;
    public final long lastModified;
    public final boolean favorite;
    /** When the game was last launched (epoch millis), or null when never. */
    public final Long lastPlayed;
    public final int playCount;
    public final long playTimeMs;
    /** The emulator picked for this game only, or null to use the platform's. */
    public final String emulatorOverride;
    /** The title read from the file name (before any scraped title). */
    public final String fileTitle;
    public final String uuid;
    /** The platform the game belongs to, as list rows name it (the same as platformId). */
    public final String source;
    /** The system the game belongs to (the same as platformId). */
    public final String systemId;
    /** The file's name (the same as fileName); for an arcade game its set name with the extension. */
    public final String name;
    /** The line shown under the title in the achievements summary: the platform (as platformId). */
    public final String description;

    public GameRecord(long id, String path, String platformId, String title, String fileName, long sizeBytes,
            long lastModified, boolean favorite, Long lastPlayed, int playCount, long playTimeMs,
            String emulatorOverride, String fileTitle, String uuid) {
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
        this.source = platformId;
        this.systemId = platformId;
        this.name = fileName;
        this.description = platformId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameRecord)) return false;
        GameRecord o = (GameRecord) other;
        return id == o.id && sizeBytes == o.sizeBytes && lastModified == o.lastModified && favorite == o.favorite
                && playCount == o.playCount && playTimeMs == o.playTimeMs && Objects.equals(path, o.path)
                && Objects.equals(platformId, o.platformId) && Objects.equals(title, o.title)
                && Objects.equals(fileName, o.fileName) && Objects.equals(lastPlayed, o.lastPlayed)
                && Objects.equals(emulatorOverride, o.emulatorOverride) && Objects.equals(fileTitle, o.fileTitle)
                && Objects.equals(uuid, o.uuid);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + Objects.hashCode(path);
        h = h * 31 + Objects.hashCode(platformId);
        h = h * 31 + Objects.hashCode(title);
        h = h * 31 + Objects.hashCode(fileName);
        h = h * 31 + Long.hashCode(sizeBytes);
        h = h * 31 + Long.hashCode(lastModified);
        h = h * 31 + Boolean.hashCode(favorite);
        h = h * 31 + Objects.hashCode(lastPlayed);
        h = h * 31 + Integer.hashCode(playCount);
        h = h * 31 + Long.hashCode(playTimeMs);
        h = h * 31 + Objects.hashCode(emulatorOverride);
        h = h * 31 + Objects.hashCode(fileTitle);
        h = h * 31 + Objects.hashCode(uuid);
        return h;
    }

    @Override
    public String toString() {
        return "GameRecord(id=" + id + ", path=" + path + ", platformId=" + platformId + ", title=" + title
                + ", fileName=" + fileName + ", sizeBytes=" + sizeBytes + ", lastModified=" + lastModified
                + ", favorite=" + favorite + ", lastPlayed=" + lastPlayed + ", playCount=" + playCount
                + ", playTimeMs=" + playTimeMs + ", emulatorOverride=" + emulatorOverride + ", fileTitle=" + fileTitle
                + ", uuid=" + uuid + ")";
    }
}
