package unnamed;

/** The games picked for an artwork scrape, by id, and the system they belong to (null for all). */
public final class ScrapeSelection {
    public final java.util.Set gameIds;
    public final String system;

    public ScrapeSelection(java.util.Set gameIds, String system) {
        this.gameIds = gameIds;
        this.system = system;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrapeSelection)) return false;
        ScrapeSelection that = (ScrapeSelection) other;
        return java.util.Objects.equals(gameIds, that.gameIds) && java.util.Objects.equals(system, that.system);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameIds, system);
    }

    @Override
    public String toString() {
        return "ScrapeSelection(gameIds=" + gameIds + ", system=" + system + ")";
    }
}
