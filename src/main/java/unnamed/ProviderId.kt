package unnamed

/** The metadata and artwork services the launcher can ask, with the name shown for each. */
enum class ProviderId(val label: String) : MetadataSource {
    SCREENSCRAPER("ScreenScraper"),
    STEAMGRIDDB("SteamGridDB"),
    HASHEOUS("Hasheous"),
}
