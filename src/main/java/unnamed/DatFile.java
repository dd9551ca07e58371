package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A DAT file or one game of it. As a dat_files row it carries the stored header and counts; as a
 * parsed game it carries the game name, description, default tag and its roms.
 */
public class DatFile extends DatMatchInfo {
    public final String defaultTag;
    public final List<DatRom> roms;

    public DatFile(long id, String path, String name, String description, String version, String source,
                   String platformId, long fileSize, long fileModified, long importedAt, int gameCount, int romCount) {
        super(id, path, name, description, version, source, platformId, fileSize, fileModified, importedAt, gameCount, romCount);
        this.defaultTag = null;
        this.roms = Collections.emptyList();
    }

    public DatFile(String name, String description, String defaultTag, List<DatRom> roms) {
        super(0L, "", name, description, null, null, null, 0L, 0L, 0L, 1, roms.size());
        this.defaultTag = defaultTag;
        this.roms = roms;
    }
}
