/*
 * Carries one row of the DAT list as nine public final fields with value equality: two summaries
 * are equal only when every field matches, so a change in the matched count alone yields a new,
 * unequal value.
 */
package unnamed;

import java.util.Objects;

/** An imported DAT file as the DAT list shows it: its counts and how many games it matched. */
public final class DatFileSummary {
    public final long id;
    public final String name;
    public final String version;
    public final String source;
    public final String platformId;
    public final String path;
    public final int gameCount;
    public final int romCount;
    /**
     * A count like gameCount, not a flag; equals and hashCode both include it.
     */
    public final int matched;

    public DatFileSummary(long id, String name, String version, String source, String platformId, String path,
            int gameCount, int romCount, int matched) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.source = source;
        this.platformId = platformId;
        this.path = path;
        this.gameCount = gameCount;
        this.romCount = romCount;
        this.matched = matched;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatFileSummary)) return false;
        DatFileSummary other = (DatFileSummary) o;
        // Text fields go through Objects.equals, so null versions, sources or platforms compare
        // equal to each other; id and counts are compared as primitives.
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(version, other.version)
                && Objects.equals(source, other.source) && Objects.equals(platformId, other.platformId)
                && Objects.equals(path, other.path) && gameCount == other.gameCount && romCount == other.romCount
                && matched == other.matched;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, keeping the two consistent.
        return Objects.hash(id, name, version, source, platformId, path, gameCount, romCount, matched);
    }

    @Override
    public String toString() {
        return "DatFileSummary(id=" + id + ", name=" + name + ", version=" + version + ", source=" + source
                + ", platformId=" + platformId + ", path=" + path + ", gameCount=" + gameCount + ", romCount="
                + romCount + ", matched=" + matched + ")";
    }
}
