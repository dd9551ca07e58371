package unnamed;

/**
 * How a scrape of one game ended: saved and scraped, no service knew the game, or the services
 * could not be reached. OK and ERROR are the scraper's names for the first and the last.
 */
public enum SyncResult {
    SAVED_AND_SCRAPED,
    NOT_FOUND,
    UNREACHABLE;

    public static final SyncResult OK = SAVED_AND_SCRAPED;
    public static final SyncResult ERROR = UNREACHABLE;
}
