package unnamed;

/** A dat_files row as the DAT screens read it; the same row as DatMatchInfo. */
public final class DatFileRecord extends DatMatchInfo {
    public DatFileRecord(long id, String path, String name, String description, String version, String source,
                         String platformId, long fileSize, long fileModified, long importedAt, int gameCount, int romCount) {
        super(id, path, name, description, version, source, platformId, fileSize, fileModified, importedAt, gameCount, romCount);
    }
}
