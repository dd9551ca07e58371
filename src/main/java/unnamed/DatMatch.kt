/*
 * Lets a game_metadata row be typed as a DAT match while passing all 27 constructor values
 * straight to GameMetadata in the same order, so it adds no state of its own. Its companion gives
 * Java callers a static copy entry point that returns a plain GameMetadata, not a DatMatch.
 */
package unnamed

/** A game_metadata row read for its DAT match; the same row as [GameMetadata]. */
class DatMatch(
    gameId: Long, datRomId: Long?, matchKind: String?, datTitle: String?, region: String?, languages: String?, revision: String?, serial: String?, titleOverride: String?, locked: Boolean, scrapedTitle: String?, synopsis: String?, releaseDate: String?, developer: String?, publisher: String?, genre: String?, players: String?, rating: Float?, screenScraperId: String?, steamGridDbId: String?, hasheousId: String?, scrapeStatus: String?, scrapeDetail: String?, scrapedAt: Long?, pinnedArt: String?, synopsisOverride: String?, mediaStatus: Int?,
) : GameMetadata(gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus) {
    companion object {
        /** Copies [m] like [GameMetadata.copy], replacing the fields whose bit in [mask] is clear. */
        @JvmStatic
        fun `copy$default`(
            m: DatMatch,
            datRomId: Long?, matchKind: String?, datTitle: String?, region: String?, languages: String?, revision: String?, serial: String?, titleOverride: String?, locked: Boolean, scrapedTitle: String?, synopsis: String?, releaseDate: String?, developer: String?, publisher: String?, genre: String?, players: String?, rating: Float?, screenScraperId: String?, steamGridDbId: String?, hasheousId: String?, scrapeStatus: String?, scrapeDetail: String?, scrapedAt: Long?, pinnedArt: String?, synopsisOverride: String?, mediaStatus: Int?,
            mask: Int,
        ): GameMetadata = GameMetadata.copy(m, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus, mask)
    }
}
