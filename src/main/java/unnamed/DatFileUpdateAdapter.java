package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;

/** Writes dat_files rows over the rows with the same id. */
public final class DatFileUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `dat_files` SET `id` = ?,`path` = ?,`name` = ?,`description` = ?,`version` = ?,`source` = ?,`platformId` = ?,`fileSize` = ?,`fileModified` = ?,`importedAt` = ?,`gameCount` = ?,`romCount` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        DatMatchInfo f = (DatMatchInfo) entity;
        GameRows.INSTANCE.bind(statement, Arrays.asList(f.id, f.path, f.name, f.description, f.version, f.source,
                f.platformId, f.fileSize, f.fileModified, f.importedAt, f.gameCount, f.romCount, f.id));
    }
}
