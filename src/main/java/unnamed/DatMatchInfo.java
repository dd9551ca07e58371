/*
 * Models a dat_files row as twelve public final fields with value equality. DatFileDao and
 * DatFileInsertAdapter bind the fields in column order, and DatFile and DatFileRecord extend it
 * without changing equality.
 */
package unnamed;

import java.util.Objects;

/** One row of dat_files: an imported DAT file with its header and counts. */
public class DatMatchInfo {
    /**
     * Zero asks for a new row: inserts bind it via nullif(?, 0), and DatFileDao.insert then
     * returns last_insert_rowid().
     */
    public final long id;
    /**
     * The key for re-imports: DatParseBlock finds an earlier row by this path and replaces that
     * DAT. A zip member's path reads "archive!/entry", which DatTransaction.open splits at the
     * first "!/".
     */
    public final String path;
    public final String name;
    public final String description;
    public final String version;
    public final String source;
    public final String platformId;
    public final long fileSize;
    public final long fileModified;
    /**
     * DatTransaction sets this to the current time in milliseconds when it writes the row.
     */
    public final long importedAt;
    /**
     * DatTransaction first writes 0 for both counts, then passes the parsed totals to
     * DatFileUpdater.
     */
    public final int gameCount;
    public final int romCount;

    public DatMatchInfo(long id, String path, String name, String description, String version, String source,
                        String platformId, long fileSize, long fileModified, long importedAt, int gameCount, int romCount) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.description = description;
        this.version = version;
        this.source = source;
        this.platformId = platformId;
        this.fileSize = fileSize;
        this.fileModified = fileModified;
        this.importedAt = importedAt;
        this.gameCount = gameCount;
        this.romCount = romCount;
    }

    public final long getId() {
        return id;
    }

    public final String getPath() {
        return path;
    }

    /** The name from the DAT header. */
    public final String getDatName() {
        return name;
    }

    /** The last path segment of the DAT file. */
    public final String getFileName() {
        // Splits at the last '/', so "/dats/set.zip!/inner/a.dat" yields "a.dat"; a path with no
        // slash comes back whole.
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public final long getSize() {
        return fileSize;
    }

    public final long getLastModified() {
        return fileModified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a DatFile equal a DatFileRecord with the same twelve fields; DatFile's
        // defaultTag and roms play no part.
        if (!(o instanceof DatMatchInfo)) return false;
        DatMatchInfo other = (DatMatchInfo) o;
        return id == other.id && Objects.equals(path, other.path) && Objects.equals(name, other.name)
                && Objects.equals(description, other.description) && Objects.equals(version, other.version)
                && Objects.equals(source, other.source) && Objects.equals(platformId, other.platformId)
                && fileSize == other.fileSize && fileModified == other.fileModified && importedAt == other.importedAt
                && gameCount == other.gameCount && romCount == other.romCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, name, description, version, source, platformId, fileSize, fileModified, importedAt, gameCount, romCount);
    }

    @Override
    public String toString() {
        return "DatMatchInfo(id=" + id + ", path=" + path + ", name=" + name + ", description=" + description
                + ", version=" + version + ", source=" + source + ", platformId=" + platformId + ", fileSize=" + fileSize
                + ", fileModified=" + fileModified + ", importedAt=" + importedAt + ", gameCount=" + gameCount
                + ", romCount=" + romCount + ")";
    }
}
