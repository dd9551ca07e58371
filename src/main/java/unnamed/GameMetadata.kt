/*
 * Holds one game's metadata in 29 constructor values, either as a game_metadata row from the DAT
 * match and scrapers or as a provider's answer. The secondary constructor fills only the scraped
 * details. It puts the provider's game id into whichever of screenScraperId, steamGridDbId and
 * hasheousId matches the provider, and leaves all three null for any other provider. The read-only
 * properties give other names for stored values. All three copy routes keep gameId, provider and
 * images from the original. equals, hashCode and toString cover exactly the 29 constructor values
 * and leave out the mutable score and sortOrders.
 */
package unnamed

/**
 * One row of game_metadata: what the DAT match and the scrapers know about a game. A provider's
 * answer is the same shape, with [provider] and the found [images] set.
 */
open class GameMetadata @JvmOverloads constructor(
    @JvmField val gameId: Long = 0L,
    @JvmField val datRomId: Long? = null,
    @JvmField val matchKind: String? = null,
    @JvmField val datTitle: String? = null,
    @JvmField val region: String? = null,
    @JvmField val languages: String? = null,
    @JvmField val revision: String? = null,
    @JvmField val serial: String? = null,
    @JvmField val titleOverride: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val scrapedTitle: String? = null,
    @JvmField val synopsis: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val developer: String? = null,
    @JvmField val publisher: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val players: String? = null,
    @JvmField val rating: Float? = null,
    @JvmField val screenScraperId: String? = null,
    @JvmField val steamGridDbId: String? = null,
    @JvmField val hasheousId: String? = null,
    @JvmField val scrapeStatus: String? = null,
    @JvmField val scrapeDetail: String? = null,
    @JvmField val scrapedAt: Long? = null,
    @JvmField val pinnedArt: String? = null,
    @JvmField val synopsisOverride: String? = null,
    @JvmField val mediaStatus: Int? = null,
    @JvmField val provider: MetadataSource? = null,
    @JvmField val images: List<Any> = emptyList(),
) {
    /** A list row's score and stored sort orders; game_metadata has no columns for them, so they stay unset. */
    @JvmField var score: Int? = null
    /**
     * Like score, this is no constructor parameter. Every copy starts it at null again, and
     * equals, hashCode and toString ignore it, so setting it on one of two otherwise equal objects
     * leaves them equal.
     */
    @JvmField var sortOrders: String? = null

    /** A provider's answer: its id for the game and the details and images it found. */
    constructor(
        provider: MetadataSource,
        providerGameId: String?,
        title: String?,
        description: String?,
        releaseDate: String?,
        developer: String?,
        publisher: String?,
        genre: String?,
        players: String?,
        rating: Float?,
        images: List<Any>,
    ) : this(
        scrapedTitle = title,
        synopsis = description,
        releaseDate = releaseDate,
        developer = developer,
        publisher = publisher,
        genre = genre,
        players = players,
        rating = rating,
        screenScraperId = if (provider == MetadataSource.SCREENSCRAPER) providerGameId else null,
        steamGridDbId = if (provider == MetadataSource.STEAMGRIDDB) providerGameId else null,
        hasheousId = if (provider == MetadataSource.HASHEOUS) providerGameId else null,
        provider = provider,
        images = images,
    )

    /** Set by hand: a locked row is left alone by DAT matching and scraping. */
    @JvmField
    val manual: Boolean = locked

    /** The DAT match kind, null when no DAT entry matched. */
    @JvmField
    val datMatch: String? = matchKind

    /**
     * Another name for gameId, which every copy keeps unchanged.
     */
    val id: Long get() = gameId

    /** The DAT entry (dat_roms row) this game matched, if any. */
    val datEntryId: Long? get() = datRomId

    /** The best known title: the DAT title, else the scraped one. */
    val title: String? get() = datTitle ?: scrapedTitle

    /**
     * A third name for matchKind besides datMatch. All three read the same constructor value, so a
     * copy that changes matchKind changes each of them.
     */
    val matchType: String? get() = matchKind

    /** The art kinds pinned by hand, which a scrape does not replace. */
    val lockedArt: String? get() = pinnedArt

    /**
     * Replaces any of the stored columns by name, with each defaulting to the current value;
     * gameId, provider and images cannot be passed and are carried over. For example, copy(locked
     * = true) gives a row equal to this one except that locked and manual are true. The new
     * object's score and sortOrders are null whatever this one holds.
     */
    fun copy(
        datRomId: Long? = this.datRomId,
        matchKind: String? = this.matchKind,
        datTitle: String? = this.datTitle,
        region: String? = this.region,
        languages: String? = this.languages,
        revision: String? = this.revision,
        serial: String? = this.serial,
        titleOverride: String? = this.titleOverride,
        locked: Boolean = this.locked,
        scrapedTitle: String? = this.scrapedTitle,
        synopsis: String? = this.synopsis,
        releaseDate: String? = this.releaseDate,
        developer: String? = this.developer,
        publisher: String? = this.publisher,
        genre: String? = this.genre,
        players: String? = this.players,
        rating: Float? = this.rating,
        screenScraperId: String? = this.screenScraperId,
        steamGridDbId: String? = this.steamGridDbId,
        hasheousId: String? = this.hasheousId,
        scrapeStatus: String? = this.scrapeStatus,
        scrapeDetail: String? = this.scrapeDetail,
        scrapedAt: Long? = this.scrapedAt,
        pinnedArt: String? = this.pinnedArt,
        synopsisOverride: String? = this.synopsisOverride,
        mediaStatus: Int? = this.mediaStatus,
    ): GameMetadata = GameMetadata(
        gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked,
        scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId,
        steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus,
        provider, images,
    )

    /**
     * The DAT match replaced: the rom, how it matched, its title, regions, tags (kept as the
     * languages), revision and the rom's serial ([year]).
     */
    fun copy(
        datRomId: Long?,
        matchType: String?,
        title: String?,
        regions: String?,
        tags: String?,
        revision: String?,
        year: String?,
    ): GameMetadata = copy(
        datRomId = datRomId, matchKind = matchType, datTitle = title, region = regions, languages = tags,
        revision = revision, serial = year,
    )

    /**
     * Compares the 29 constructor values one by one with ==, so two rows with the same values are
     * equal even if they differ in score or sortOrders. images compares as lists, element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without reading any field.
        if (this === other) return true
        // Null and any non-GameMetadata are unequal. Because the class is open, a subclass
        // instance with the same values counts as equal.
        if (other !is GameMetadata) return false
        // The columns are compared in declaration order, and && stops at the first one that
        // differs.
        return gameId == other.gameId && datRomId == other.datRomId && matchKind == other.matchKind &&
            datTitle == other.datTitle && region == other.region && languages == other.languages &&
            revision == other.revision && serial == other.serial && titleOverride == other.titleOverride &&
            locked == other.locked && scrapedTitle == other.scrapedTitle && synopsis == other.synopsis &&
            releaseDate == other.releaseDate && developer == other.developer && publisher == other.publisher &&
            genre == other.genre && players == other.players && rating == other.rating &&
            screenScraperId == other.screenScraperId && steamGridDbId == other.steamGridDbId &&
            hasheousId == other.hasheousId && scrapeStatus == other.scrapeStatus && scrapeDetail == other.scrapeDetail &&
            scrapedAt == other.scrapedAt && pinnedArt == other.pinnedArt && synopsisOverride == other.synopsisOverride &&
            mediaStatus == other.mediaStatus && provider == other.provider && images == other.images
    }

    /**
     * Hashes a list of the same 29 values that equals compares, so equal objects get equal hashes.
     * List.hashCode counts a null element as 0, which covers the many nullable columns.
     */
    override fun hashCode(): Int = listOf(
        gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked,
        scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId,
        steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus,
        provider, images,
    ).hashCode()

    /**
     * Prints the 29 constructor values in declaration order with their names. score and sortOrders
     * are not shown, and images prints through the list's own toString.
     */
    override fun toString(): String =
        "GameMetadata(gameId=$gameId, datRomId=$datRomId, matchKind=$matchKind, datTitle=$datTitle, region=$region, " +
            "languages=$languages, revision=$revision, serial=$serial, titleOverride=$titleOverride, locked=$locked, " +
            "scrapedTitle=$scrapedTitle, synopsis=$synopsis, releaseDate=$releaseDate, developer=$developer, " +
            "publisher=$publisher, genre=$genre, players=$players, rating=$rating, screenScraperId=$screenScraperId, " +
            "steamGridDbId=$steamGridDbId, hasheousId=$hasheousId, scrapeStatus=$scrapeStatus, scrapeDetail=$scrapeDetail, " +
            "scrapedAt=$scrapedAt, pinnedArt=$pinnedArt, synopsisOverride=$synopsisOverride, mediaStatus=$mediaStatus, " +
            "provider=$provider, images=$images)"

    /**
     * With JvmStatic, Java callers reach this as a static GameMetadata.copy that takes every
     * column plus a mask instead of named defaults.
     */
    companion object {
        /**
         * Copies [m], replacing each field whose bit in [mask] is clear (bit 0 is gameId, which is
         * always kept; bit 1 is datRomId and so on in column order).
         */
        @JvmStatic
        fun copy(
            m: GameMetadata,
            datRomId: Long?, matchKind: String?, datTitle: String?, region: String?, languages: String?,
            revision: String?, serial: String?, titleOverride: String?, locked: Boolean, scrapedTitle: String?,
            synopsis: String?, releaseDate: String?, developer: String?, publisher: String?, genre: String?,
            players: String?, rating: Float?, screenScraperId: String?, steamGridDbId: String?, hasheousId: String?,
            scrapeStatus: String?, scrapeDetail: String?, scrapedAt: Long?, pinnedArt: String?,
            synopsisOverride: String?, mediaStatus: Int?, mask: Int,
        ): GameMetadata {
            // True when a column's bit is set in mask, which keeps the original's value and drops
            // the argument. For example, mask 6 (binary 110) sets bits 1 and 2, so datRomId and
            // matchKind come from m and every other column comes from the arguments. Mask 0 takes
            // every argument, and bits 0 and 27 and above change nothing.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // gameId, provider and images always come from m whatever the mask, and the result's
            // score and sortOrders start null.
            return GameMetadata(
                m.gameId,
                if (keep(1)) m.datRomId else datRomId,
                if (keep(2)) m.matchKind else matchKind,
                if (keep(3)) m.datTitle else datTitle,
                if (keep(4)) m.region else region,
                if (keep(5)) m.languages else languages,
                if (keep(6)) m.revision else revision,
                if (keep(7)) m.serial else serial,
                if (keep(8)) m.titleOverride else titleOverride,
                if (keep(9)) m.locked else locked,
                if (keep(10)) m.scrapedTitle else scrapedTitle,
                if (keep(11)) m.synopsis else synopsis,
                if (keep(12)) m.releaseDate else releaseDate,
                if (keep(13)) m.developer else developer,
                if (keep(14)) m.publisher else publisher,
                if (keep(15)) m.genre else genre,
                if (keep(16)) m.players else players,
                if (keep(17)) m.rating else rating,
                if (keep(18)) m.screenScraperId else screenScraperId,
                if (keep(19)) m.steamGridDbId else steamGridDbId,
                if (keep(20)) m.hasheousId else hasheousId,
                if (keep(21)) m.scrapeStatus else scrapeStatus,
                if (keep(22)) m.scrapeDetail else scrapeDetail,
                if (keep(23)) m.scrapedAt else scrapedAt,
                if (keep(24)) m.pinnedArt else pinnedArt,
                if (keep(25)) m.synopsisOverride else synopsisOverride,
                if (keep(26)) m.mediaStatus else mediaStatus,
                m.provider,
                m.images,
            )
        }
    }
}
