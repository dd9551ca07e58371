package unnamed;

/** Where a scraped image comes from. */
public enum ImageSource implements MetadataSource {
    SCREENSCRAPER,
    STEAMGRIDDB,
    LOCAL,
}
