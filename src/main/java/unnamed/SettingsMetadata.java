package unnamed;

import java.util.Objects;

/**
 * The "metadata" section of settings.json: whether games are scraped automatically, only on Wi-Fi,
 * with videos, the region and language asked for, and whether hash lookups (Hasheous) are used.
 * The settings reader knows the same fields by a second set of names.
 */
public final class SettingsMetadata {
    public final boolean scrapeAutomatically;
    public final boolean wifiOnly;
    public final boolean videos;
    public final String region;
    public final String language;
    public final boolean hasheous;

    /** Same as scrapeAutomatically (the settings reader's name). */
    public final boolean showRecent;
    /** Same as wifiOnly. */
    public final boolean showFavorites;
    /** Same as videos. */
    public final boolean showAll;
    /** Same as region. */
    public final String recentTitle;
    /** Same as language. */
    public final String favoritesTitle;
    /** Same as hasheous. */
    public final boolean groupByPlatform;

    public SettingsMetadata(boolean scrapeAutomatically, boolean wifiOnly, boolean videos, String region, String language,
            boolean hasheous) {
        this.scrapeAutomatically = scrapeAutomatically;
        this.wifiOnly = wifiOnly;
        this.videos = videos;
        this.region = region;
        this.language = language;
        this.hasheous = hasheous;
        this.showRecent = scrapeAutomatically;
        this.showFavorites = wifiOnly;
        this.showAll = videos;
        this.recentTitle = region;
        this.favoritesTitle = language;
        this.groupByPlatform = hasheous;
    }

    /** For decoding: bit i of seen marks element i as read; the others take the defaults. */
    public SettingsMetadata(int seen, boolean scrapeAutomatically, boolean wifiOnly, boolean videos, String region,
            String language, boolean hasheous) {
        this((seen & 1) != 0 && scrapeAutomatically, (seen & 2) == 0 || wifiOnly, (seen & 4) != 0 && videos,
                (seen & 8) != 0 ? region : "us", (seen & 16) != 0 ? language : "en", (seen & 32) == 0 || hasheous);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsMetadata)) return false;
        SettingsMetadata that = (SettingsMetadata) other;
        return scrapeAutomatically == that.scrapeAutomatically && wifiOnly == that.wifiOnly && videos == that.videos
                && Objects.equals(region, that.region) && Objects.equals(language, that.language) && hasheous == that.hasheous;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scrapeAutomatically, wifiOnly, videos, region, language, hasheous);
    }

    @Override
    public String toString() {
        return "Metadata(scrapeAutomatically=" + scrapeAutomatically + ", wifiOnly=" + wifiOnly + ", videos=" + videos
                + ", region=" + region + ", language=" + language + ", hasheous=" + hasheous + ")";
    }
}
