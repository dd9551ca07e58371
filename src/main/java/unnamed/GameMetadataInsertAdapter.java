/*
 * Builds a plain INSERT for game_metadata and binds a GameMetadata's 27 fields to it through
 * GameRows.bind, in COLUMNS order.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.List;

/** Inserts a game_metadata row; a row that is already there makes the insert fail (then DuplicateHandler updates it). */
public final class GameMetadataInsertAdapter extends InsertAdapter {
    /**
     * COLUMNS, the order in values and the 27 placeholders of createQuery must stay aligned by
     * position.
     */
    static final String COLUMNS = "`gameId`,`datRomId`,`matchKind`,`datTitle`,`region`,`languages`,`revision`,`serial`,`titleOverride`,`locked`,`scrapedTitle`,`synopsis`,`releaseDate`,`developer`,`publisher`,`genre`,`players`,`rating`,`screenScraperId`,`steamGridDbId`,`hasheousId`,`scrapeStatus`,`scrapeDetail`,`scrapedAt`,`pinnedArt`,`synopsisOverride`,`mediaStatus`";

    @Override
    protected String createQuery() {
        return "INSERT INTO `game_metadata` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a GameMetadata.
        GameRows.INSTANCE.bind(statement, values((GameMetadata) entity));
    }

    /**
     * Arrays.asList boxes the primitive fields, and a null field binds as NULL.
     */
    static List<Object> values(GameMetadata m) {
        return Arrays.asList(m.gameId, m.datRomId, m.matchKind, m.datTitle, m.region, m.languages, m.revision, m.serial,
                m.titleOverride, m.locked, m.scrapedTitle, m.synopsis, m.releaseDate, m.developer, m.publisher,
                m.genre, m.players, m.rating, m.screenScraperId, m.steamGridDbId, m.hasheousId, m.scrapeStatus,
                m.scrapeDetail, m.scrapedAt, m.pinnedArt, m.synopsisOverride, m.mediaStatus);
    }
}
