package unnamed

/** A game_metadata row as the scrape screens read it; the same row as [GameMetadata]. */
class GameMetadataRecord(
    gameId: Long, datRomId: Long?, matchKind: String?, datTitle: String?, region: String?, languages: String?, revision: String?, serial: String?, titleOverride: String?, locked: Boolean, scrapedTitle: String?, synopsis: String?, releaseDate: String?, developer: String?, publisher: String?, genre: String?, players: String?, rating: Float?, screenScraperId: String?, steamGridDbId: String?, hasheousId: String?, scrapeStatus: String?, scrapeDetail: String?, scrapedAt: Long?, pinnedArt: String?, synopsisOverride: String?, mediaStatus: Int?,
) : GameMetadata(gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus) {
    /** A row read without the pinned art, the synopsis override and the media status (left unset). */
    constructor(
        gameId: Long, datRomId: Long?, matchKind: String?, datTitle: String?, region: String?, languages: String?, revision: String?, serial: String?, titleOverride: String?, locked: Boolean, scrapedTitle: String?, synopsis: String?, releaseDate: String?, developer: String?, publisher: String?, genre: String?, players: String?, rating: Float?, screenScraperId: String?, steamGridDbId: String?, hasheousId: String?, scrapeStatus: String?, scrapeDetail: String?, scrapedAt: Long?,
    ) : this(gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, null, null, null)
}
