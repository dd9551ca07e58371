package unnamed

/**
 * What a metadata service is asked about one game: its ids, title, file, system, size and hashes,
 * any service ids already known, and the scrape preferences. The same as [ScrapeRequestBase].
 */
class ScrapeRequest(
    gameId: Long,
    uuid: String,
    title: String,
    fileName: String,
    platformId: String,
    sizeBytes: Long,
    crc32: String?,
    md5: String?,
    sha1: String?,
    dataCrc32: String?,
    dataMd5: String?,
    dataSha1: String?,
    serial: String?,
    screenScraperId: String?,
    steamGridDbId: String?,
    prefs: ScrapePrefs?,
) : ScrapeRequestBase(
    gameId, uuid, title, fileName, platformId, sizeBytes, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1,
    serial, screenScraperId, steamGridDbId, prefs,
) {
    /** The title services are asked with. */
    val name: String get() = title

    fun copy(
        name: String = this.title,
        screenScraperId: String? = this.screenScraperId,
        steamGridDbId: String? = this.steamGridDbId,
    ): ScrapeRequest = ScrapeRequest(
        gameId, uuid, name, fileName, platformId, sizeBytes, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1,
        serial, screenScraperId, steamGridDbId, prefs,
    )
}
