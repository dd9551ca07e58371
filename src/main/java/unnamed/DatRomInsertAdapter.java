package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;

/** Inserts dat_roms rows, one statement run per row (handleMultiple); an id of 0 gets a new one. */
public final class DatRomInsertAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `dat_roms` (`id`,`datId`,`gameName`,`description`,`romName`,`size`,`crc32`,`md5`,`sha1`,`serial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        DatEntry rom = (DatEntry) entity;
        GameRows.INSTANCE.bind(statement, Arrays.asList(rom.id, rom.datId, rom.gameName, rom.description, rom.romName,
                rom.size, rom.crc32, rom.md5, rom.sha1, rom.serial));
    }
}
