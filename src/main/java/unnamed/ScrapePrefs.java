/*
 * Immutable scraping preferences made of a region, a language and a videos flag, compared and
 * hashed by value.
 */
package unnamed;

public final class ScrapePrefs {
    public final String region;
    public final String language;
    public final boolean videos;

    public ScrapePrefs(String region, String language, boolean videos) {
        // getClass() forces a NullPointerException for a null region or language before any field
        // is set.
        region.getClass();
        language.getClass();
        this.region = region;
        this.language = language;
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrapePrefs)) return false;
        ScrapePrefs other = (ScrapePrefs) obj;
        if (!Objects2.equal(region, other.region)) return false;
        if (!Objects2.equal(language, other.language)) return false;
        return videos == other.videos;
    }

    @Override
    public final int hashCode() {
        // Region hash times 31, combined with the language through HashUtils.combine, with the
        // videos hash added last.
        int hash = region.hashCode()*31;
        hash = HashUtils.combine(hash, 31, language);
        return Boolean.hashCode(videos) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(HashUtils.concat("ScrapePrefs(region=", region, ", language=", language, ", videos="), videos, ")");
    }
}
