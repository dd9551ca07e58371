package unnamed;

/** Where a scraped image comes from. */
public enum ImageSource {
    SCREENSCRAPER,
    STEAMGRIDDB,
    LOCAL,
}
