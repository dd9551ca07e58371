package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;

/** Inserts a dat_files row; an id of 0 is bound so that SQLite assigns a new one. */
public final class DatFileInsertAdapter extends InsertAdapter {
    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `dat_files` (`id`,`path`,`name`,`description`,`version`,`source`,`platformId`,`fileSize`,`fileModified`,`importedAt`,`gameCount`,`romCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        DatMatchInfo f = (DatMatchInfo) entity;
        GameRows.INSTANCE.bind(statement, Arrays.asList(f.id, f.path, f.name, f.description, f.version, f.source,
                f.platformId, f.fileSize, f.fileModified, f.importedAt, f.gameCount, f.romCount));
    }
}
